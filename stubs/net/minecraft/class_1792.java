// Minecraft stand-in: Item
package net.minecraft;

import java.util.List;

public class class_1792 {
  public final class_1761 group;
  public final int maxDamage;

  public class_1792(class_1793 settings) {
    group = settings.group;
    maxDamage = settings.maxDamage;
  }

  public boolean method_7886(class_1799 stack) { return !stack.enchantments.isEmpty(); }

  public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {}

  public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {}

  public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
    return class_1271.method_22430(player.method_5998(hand));
  }

  public class_1269 method_7884(class_1838 context) { return class_1269.field_5811; }

  public static class class_1793 {
    protected class_1761 group;
    int maxDamage;

    /**
     * Only stores the value; Minecraft's Settings.maxDamage also sets the maximum count to one.
     */
    public class_1793 maxDamage(int maxDamage) {
      this.maxDamage = maxDamage;
      return this;
    }
  }
}
