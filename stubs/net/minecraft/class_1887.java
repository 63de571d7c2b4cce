// Minecraft stand-in: Enchantment
package net.minecraft;

public class class_1887 {
  /**
   * Ignores its arguments; Minecraft's Enchantment keeps rarity, target and slots.
   */
  protected class_1887(class_1888 rarity, class_1886 target, class_1304[] slots) {}

  public int method_8182(int level) { return 1 + level * 10; }

  public int method_8183() { return 1; }

  public enum class_1888 { field_9090 }
}
