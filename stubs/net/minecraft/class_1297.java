// Minecraft stand-in: Entity
package net.minecraft;

public class class_1297 {
  public class_1937 field_6002;
  public class_243 pos = new class_243(0, 0, 0);

  public class_1297(class_1937 world) { field_6002 = world; }

  public class_243 method_19538() { return pos; }
}
