// Minecraft stand-in: BlockEntity
package net.minecraft;

public class class_2586 {}
