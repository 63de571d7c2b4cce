// Minecraft stand-in: MinecraftClient, its HUD, running a task at once
package net.minecraft;

public class class_310 {
  private static final class_310 INSTANCE = new class_310();
  public final class_329 field_1705 = new class_329();

  public static class_310 method_1551() { return INSTANCE; }

  public void execute(Runnable task) { task.run(); }
}
