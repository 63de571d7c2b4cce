// Minecraft stand-in: EntityHitResult
package net.minecraft;

/**
 * Holds no entity, unlike Minecraft's EntityHitResult.
 */
public class class_3966 {}
