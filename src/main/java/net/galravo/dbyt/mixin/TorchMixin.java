/*
 * Adds a counter to every class_1792 and hooks its inventoryTick to place a torch at a player's
 * feet in the dark. Each item object has its own counter shared by all its stacks, and it advances
 * only while the holder's main-hand item has AutoTorch; every 31st such call checks the light and
 * places one torch from the main inventory.
 */
package net.galravo.dbyt.mixin;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.galravo.dbyt.DBYTMod;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1792.class)
public abstract class TorchMixin {
  public int timer = 0;

  int getSlotWithItem(class_1792 item, class_2371<class_1799> inv) {
    for (int i = 0; i < inv.size(); ++i)
      if (inv.get(i).method_31574(item))
        return i;
    return -1;
  }

  @Inject(method = "inventoryTick", at = @At("HEAD"))
  public void Tick(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected, CallbackInfo ci) {
    // Only players on the server holding an AutoTorch item in the main hand take part.
    if (world.field_9236 || !(entity instanceof class_1657 player) || class_1890.method_8225(DBYTMod.AutoTorch, player.method_6047()) <= 0)
      return;

    if (timer < 30) {
      ++timer;
      return;
    }

    timer = 0;
    int light_level = world.method_22339(new class_2338(entity.method_19538()));

    // Light 6 or lower places a torch; 7 and above waits for the next cycle.
    if (light_level >= 7)
      return;

    // place a torch at the player's feet, taken from the main inventory
    int index = getSlotWithItem(class_1802.field_8810, player.method_31548().field_7547);
    if (index != -1) {
      world.method_8501(new class_2338(entity.method_19538()), class_2246.field_10336.method_9564());
      // The first torch stack found in the main list loses one item for the placed block.
      player.method_31548().method_5438(index).method_7934(1);
    }
  }
}
