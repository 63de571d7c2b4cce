/*
 * Runs at the start of every block-state use and places a torch instead when the main hand holds a
 * class_1810 or class_1821 item. Torches are sought in the slot just before the held tool, then
 * just after, then, with AllInventory on, anywhere in the main item list. A placement sets the
 * return value and swings the main hand, which ends the vanilla use; every other path leaves it
 * untouched.
 */
package net.galravo.dbyt.mixin;

import java.util.Set;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2371;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.galravo.dbyt.DBYTMod;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4970.class_4971.class)
public abstract class BlockMixin {
  /**
   * Returns the first index whose stack matches item, or -1 when none does, including for an empty
   * list.
   */
  int getSlotWithItem(class_1792 item, class_2371<class_1799> inv) {
    for (int i = 0; i < inv.size(); ++i)
      if (inv.get(i).method_31574(item))
        return i;
    return -1;
  }

  @Inject(at = @At("HEAD"), method = "onUse", cancellable = true)
  public void BlockClick(class_1937 world, class_1657 player, class_1268 hand, class_3965 hit, CallbackInfoReturnable<class_1269> info) {
    // Blocks with a block entity at the hit position keep their normal use.
    if (!DBYTMod.Config.RightClickPlaceTorch() || world.method_8321(hit.method_17777()) != null)
      return;

    class_1799 main_hand_item = player.method_6047();
    if (!(main_hand_item.method_7909() instanceof class_1810) && !(main_hand_item.method_7909() instanceof class_1821))
      return;

    class_1661 inventory = player.method_31548();
    // The held tool's slot anchors the neighbor checks; at index 0 the earlier slot is skipped by
    // the index > 0 test.
    int index = inventory.method_7395(main_hand_item);

    // prefer a torch in the slot next to the held tool
    if (index > 0 && inventory.method_5438(index - 1).method_31574(class_1802.field_8810)) {
      // The torch stack, not the tool, goes into the usage context, so the torch item's own
      // placement runs on that stack.
      class_1802.field_8810.method_7884(new class_1838(world, player, hand, inventory.method_5438(index - 1), hit));
      player.method_6104(class_1268.field_5808);
      info.setReturnValue(class_1269.field_5812);
      return;
    }

    if (inventory.method_5438(index + 1).method_31574(class_1802.field_8810)) {
      class_1802.field_8810.method_7884(new class_1838(world, player, hand, inventory.method_5438(index + 1), hit));
      player.method_6104(class_1268.field_5808);
      info.setReturnValue(class_1269.field_5812);
      return;
    }

    if (!DBYTMod.Config.AllInventory() || !inventory.method_18862(Set.of(class_1802.field_8810)))
      return;

    int slot = getSlotWithItem(class_1802.field_8810, inventory.field_7547);
    if (slot == -1)
      return;

    class_1802.field_8810.method_7884(new class_1838(world, player, hand, inventory.method_5438(slot), hit));
    player.method_6104(class_1268.field_5808);
    info.setReturnValue(class_1269.field_5812);
  }
}
