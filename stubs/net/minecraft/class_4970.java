// Minecraft stand-in: AbstractBlock and its AbstractBlockState
package net.minecraft;

public abstract class class_4970 {
  public abstract static class class_4971 {}
}
