// Minecraft stand-in: PlayerEntity
package net.minecraft;

import java.util.OptionalInt;

public class class_1657 extends class_1297 {
  public final class_1661 inventory = new class_1661();
  public boolean sneaking;
  public boolean swinging;
  public float exhaustion;
  public class_1703 menu;
  public class_2561 menuTitle;
  private int syncId;

  public class_1657(class_1937 world) { super(world); }

  public boolean method_5715() { return sneaking; }

  public class_1799 method_6047() { return inventory.method_5438(inventory.selected); }

  public class_1799 method_5998(class_1268 hand) { return method_6047(); }

  public class_1661 method_31548() { return inventory; }

  public void method_6104(class_1268 hand) { swinging = true; }

  /**
   * Empty here; Minecraft's PlayerEntity increments the stat.
   */
  public void method_7259(class_3445<?> stat) {}

  public void method_7322(float amount) { exhaustion += amount; }

  /**
   * Opens the menu on any world here, while Minecraft's base PlayerEntity returns an empty result
   * and only ServerPlayerEntity opens one.
   */
  public OptionalInt method_17355(class_3908 factory) {
    menu = factory.createMenu(++syncId, inventory, this);
    menuTitle = factory.method_5476();
    return OptionalInt.of(syncId);
  }
}
