// Minecraft stand-in: MutableText, a literal with one formatting
package net.minecraft;

public class class_5250 implements class_2561 {
  public final String text;
  public class_124 formatting;

  class_5250(String text) { this.text = text; }

  /**
   * Replaces the formatting, whereas Minecraft merges it into the style.
   */
  public class_5250 method_27692(class_124 formatting) {
    this.formatting = formatting;
    return this;
  }
}
