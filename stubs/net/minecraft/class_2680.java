// Minecraft stand-in: BlockState
package net.minecraft;

public class class_2680 extends class_4970.class_4971 {
  public final class_2248 block;

  class_2680(class_2248 block) { this.block = block; }

  public class_2248 method_26204() { return block; }

  /**
   * Empty here; Minecraft's block state passes the call on to its block.
   */
  public void method_26180(class_3218 world, class_2338 pos, class_1799 stack, boolean dropExperience) {}
}
