// Minecraft stand-in: Items, the torch only
package net.minecraft;

public class class_1802 {
  public static final class_1792 field_8810 = new class_1792(new class_1792.class_1793()) {
    // Places at the offset position with no placement check, unlike Minecraft's block items.
    @Override
    public class_1269 method_7884(class_1838 context) {
      context.world().method_8501(context.hit().method_17777().offset(context.hit().side()), class_2246.field_10336.method_9564());
      context.stack().method_7934(1);
      return class_1269.field_5812;
    }
  };
}
