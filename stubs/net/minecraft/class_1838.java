// Minecraft stand-in: ItemUsageContext
package net.minecraft;

/**
 * The stack is passed in; Minecraft's public ItemUsageContext constructor reads it from the
 * player's hand instead.
 */
public record class_1838(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {}
