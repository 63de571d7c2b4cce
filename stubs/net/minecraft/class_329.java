// Minecraft stand-in: InGameHud, keeping the overlay message
package net.minecraft;

public class class_329 {
  public volatile class_2561 overlay;

  public void method_1758(class_2561 message, boolean tinted) { overlay = message; }
}
