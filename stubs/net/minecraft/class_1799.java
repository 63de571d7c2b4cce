// Minecraft stand-in: ItemStack with count, damage and enchantment levels
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1799 {
  public static final class_1799 EMPTY = new class_1799(null, 0);
  private final class_1792 item;
  private int count;
  private int damage;
  final Map<class_1887, Integer> enchantments = new HashMap<>();

  public class_1799(class_1792 item, int count) {
    this.item = item;
    this.count = count;
  }

  public boolean isEmpty() { return item == null || count <= 0; }

  public int getCount() { return count; }

  public void setCount(int count) { this.count = count; }

  /**
   * A second call replaces the level here; Minecraft appends another enchantment entry.
   */
  public class_1799 addEnchantment(class_1887 enchantment, int level) {
    enchantments.put(enchantment, level);
    return this;
  }

  public class_1792 method_7909() { return item; }

  public boolean method_7963() { return !isEmpty() && item.maxDamage > 0; }

  public int method_7936() { return item.maxDamage; }

  public int method_7919() { return damage; }

  /**
   * No floor at zero; Minecraft's setDamage stores at least 0.
   */
  public void method_7974(int damage) { this.damage = damage; }

  public boolean method_7986() { return method_7963() && damage > 0; }

  public boolean method_31574(class_1792 item) { return !isEmpty() && this.item == item; }

  public void method_7934(int amount) { count -= amount; }
}
