// Minecraft stand-in: PickaxeItem
package net.minecraft;

public class class_1810 extends class_1792 {
  /**
   * Takes only settings; Minecraft's PickaxeItem also needs a tool material, attack damage and
   * attack speed.
   */
  public class_1810(class_1793 settings) { super(settings); }
}
