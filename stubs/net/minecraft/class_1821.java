// Minecraft stand-in: ShovelItem
package net.minecraft;

public class class_1821 extends class_1792 {
  /**
   * Takes only settings; Minecraft's ShovelItem also needs a tool material, attack damage and
   * attack speed.
   */
  public class_1821(class_1793 settings) { super(settings); }
}
