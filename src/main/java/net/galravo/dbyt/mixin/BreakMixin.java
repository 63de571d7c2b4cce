/*
 * Takes over the end of a block break for players whose main-hand item has the magnet enchantment:
 * drops go into their inventory and the vanilla after-break is cancelled. The level is read from
 * the main hand, while drops are computed with the stack passed to afterBreak.
 */
package net.galravo.dbyt.mixin;

import java.util.List;

import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3468;
import net.galravo.dbyt.DBYTMod;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2248.class)
public abstract class BreakMixin {
  @Inject(method = "afterBreak", at = @At("HEAD"), cancellable = true)
  public void breakBlock(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity, class_1799 stack, CallbackInfo ci) {
    if (class_1890.method_8225(DBYTMod.Magnet, player.method_6047()) <= 0)
      return;

    // put the drops straight into the inventory, dropping only what doesn't fit
    List<class_1799> stacks = class_2248.method_9609(state, (class_3218) world, pos, blockEntity, player, stack);
    // A false result from the insert means the stack did not fit, so it is dropped at the broken
    // block's position.
    stacks.forEach(item -> {
      if (!player.method_31548().method_7394(item))
        class_2248.method_9577(world, pos, item);
    });

    // Cancelling skips the vanilla after-break so items are not duplicated; its mined stat,
    // exhaustion and experience are given here.
    player.method_7259(class_3468.field_15427.method_14956(state.method_26204()));
    // A fixed 0.005 exhaustion per block broken.
    player.method_7322(0.005F);
    state.method_26180((class_3218) world, pos, stack, true);
    ci.cancel();
  }
}
