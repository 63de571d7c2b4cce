// Minecraft stand-in: StatType
package net.minecraft;

public class class_3448<T> {
  /**
   * Makes a new stat on every call; Minecraft's StatType caches one per value.
   */
  public class_3445<T> method_14956(T value) { return new class_3445<>(value); }
}
