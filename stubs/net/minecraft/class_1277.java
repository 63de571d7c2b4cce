// Minecraft stand-in: SimpleInventory
package net.minecraft;

public class class_1277 implements class_1263 {
  private final class_2371<class_1799> stacks;

  public class_1277(int size) { stacks = new class_2371<>(size, class_1799.EMPTY); }

  public int method_5439() { return stacks.size(); }

  public class_1799 method_5438(int slot) { return stacks.get(slot); }

  /**
   * Stores the stack as given; Minecraft's SimpleInventory also caps its count and marks itself
   * dirty.
   */
  public void setStack(int slot, class_1799 stack) { stacks.set(slot, stack); }
}
