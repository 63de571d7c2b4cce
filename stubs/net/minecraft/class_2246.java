// Minecraft stand-in: Blocks, the torch only
package net.minecraft;

public class class_2246 {
  public static final class_2248 field_10336 = new class_2248(class_1802.field_8810);
}
