package net.galravo.dbyt;

import net.minecraft.class_1304;
import net.minecraft.class_1886;
import net.minecraft.class_1887;

public class MagnetEnchantment extends class_1887 {
  public MagnetEnchantment() {
    super(
      class_1887.class_1888.field_9090,
      class_1886.field_9069,
      new class_1304[] {class_1304.field_6173}
    );
  }

  @Override
  public int method_8182(int level) {
    return 10 * level;
  }

  @Override
  public int method_8183() {
    return 1;
  }
}
