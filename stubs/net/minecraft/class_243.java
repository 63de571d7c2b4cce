// Minecraft stand-in: Vec3d
package net.minecraft;

public record class_243(double x, double y, double z) implements class_2374 {}
