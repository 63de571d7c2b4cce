/*
 * Calls the mod's mixin handlers directly on anonymous subclasses, with hand-made CallbackInfo
 * objects, to check the auto torch tick, right-click torch placement and the magnet. JUnit makes a
 * new instance for each test, so the world and player fields start fresh each time, while
 * DBYTMod.Config is static and shared with the other tests. The stub world records placed blocks,
 * block entities and dropped stacks in plain collections that the assertions read.
 */
package net.galravo.dbyt.mixin;

import static org.junit.jupiter.api.Assertions.*;

import net.galravo.dbyt.DBYTMod;
import net.minecraft.*;

import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

class MixinTest {
  final class_3218 world = new class_3218();
  final class_1657 player = new class_1657(world);

  /**
   * Returns the stack it placed, so tests can later check that same object.
   */
  class_1799 give(int slot, class_1792 item) {
    class_1799 stack = new class_1799(item, 1);
    player.inventory.setStack(slot, stack);
    return stack;
  }

  class_1799 pickaxe(int slot) { return give(slot, new class_1810(new class_1792.class_1793().maxDamage(100))); }

  @Test
  void autoTorchLightsTheDarkEvery31stTick() {
    // An anonymous subclass gives an instance whose handler can be called directly.
    TorchMixin mixin = new TorchMixin() {};
    class_1799 tool = pickaxe(0).addEnchantment(DBYTMod.AutoTorch, 1);
    class_1799 torches = give(7, class_1802.field_8810);
    torches.setCount(5);
    // These coordinates floor to block position (1, 64, 1), where the torch is expected.
    player.pos = new class_243(1.5, 64, 1.5);
    Runnable tick = () -> mixin.Tick(tool, world, player, 0, true, new CallbackInfo("inventoryTick", false));
    // Thirty ticks place nothing; the 31st places one torch and takes it from slot 7, so the count
    // goes from 5 to 4.
    for (int i = 0; i < 30; ++i)
      tick.run();
    assertTrue(world.blocks.isEmpty());
    tick.run();
    assertEquals(class_2246.field_10336.method_9564(), world.blocks.get(new class_2338(1, 64, 1)));
    assertEquals(4, torches.getCount());

    // At light 7 in a new spot no torch goes down, as the final count of 1 confirms.
    world.light = 7;
    player.pos = new class_243(5, 64, 5);
    for (int i = 0; i < 31; ++i)
      tick.run();
    // Dark again, but with field_9236 set nothing is placed.
    world.light = 0;
    world.field_9236 = true;
    for (int i = 0; i < 31; ++i)
      tick.run();
    world.field_9236 = false;
    // Slot 0 now holds a plain pickaxe while the tick still passes the enchanted stack, and no
    // torch follows.
    pickaxe(0);
    for (int i = 0; i < 31; ++i)
      tick.run();
    assertEquals(1, world.blocks.size());
  }

  CallbackInfoReturnable<class_1269> click(int x) {
    // Cancellable, so the test can read whether the handler cancelled the click.
    var info = new CallbackInfoReturnable<class_1269>("onUse", true);
    // The hit faces up, so a torch goes one block above (x, 0, 0).
    new BlockMixin() {}.BlockClick(world, player, class_1268.field_5808, new class_3965(new class_2338(x, 0, 0), class_2350.field_11036), info);
    return info;
  }

  @Test
  void rightClickTakesLeftThenRightThenAnyTorch() {
    DBYTMod.Config.RightClickPlaceTorch(true);
    DBYTMod.Config.AllInventory(true);
    // The pickaxe is selected in slot 1, with torches to its left in slot 0, to its right in slot
    // 2 and further away in slot 20, which AllInventory makes usable.
    player.inventory.selected = 1;
    pickaxe(1);
    class_1799[] torches = {give(0, class_1802.field_8810), give(2, class_1802.field_8810), give(20, class_1802.field_8810)};
    // Clicks at x 0 to 2 each cancel and empty slots 0, 2 and 20 in that order; at x 3 no torch is
    // left and the click is not cancelled.
    for (int x = 0; x < 4; ++x) {
      assertEquals(x < 3, click(x).isCancelled());
      assertTrue(torches[Math.min(x, 2)].isEmpty());
    }
    assertEquals(3, world.blocks.size());
    // The last torch went to (2, 1, 0), above the clicked block, and method_6104 set swinging.
    assertTrue(world.blocks.containsKey(new class_2338(2, 1, 0)));
    assertTrue(player.swinging);

    give(0, class_1802.field_8810);
    // With a torch back in slot 0, a block entity at (5, 0, 0) gets no torch, and with
    // RightClickPlaceTorch off none goes above (6, 0, 0); the count stays 3.
    world.blockEntities.put(new class_2338(5, 0, 0), new class_2586());
    click(5);
    DBYTMod.Config.RightClickPlaceTorch(false);
    click(6);
    DBYTMod.Config.RightClickPlaceTorch(true);
    assertEquals(3, world.blocks.size());
  }

  CallbackInfo breakWith(class_1799 tool, class_1792 stone) {
    // Slot 0 is the selected slot here, so the tool is also what method_6047 returns.
    player.inventory.setStack(0, tool);
    CallbackInfo ci = new CallbackInfo("afterBreak", true);
    // The stub block drops one stack of the given item.
    new BreakMixin() {}.breakBlock(world, player, new class_2338(0, 0, 0), new class_2248(stone).method_9564(), null, tool, ci);
    return ci;
  }

  @Test
  void magnetDropsIntoTheInventory() {
    class_1792 stone = new class_1792(new class_1792.class_1793());
    // The magnet cancels the break, moves the drop into slot 1 (the first empty slot after the
    // pickaxe), leaves nothing in the world and adds 0.005 exhaustion.
    assertTrue(breakWith(pickaxe(0).addEnchantment(DBYTMod.Magnet, 1), stone).isCancelled());
    assertTrue(player.inventory.method_5438(1).method_31574(stone));
    assertTrue(world.dropped.isEmpty());
    assertEquals(0.005F, player.exhaustion);

    // Slots 1 to 35 filled with 64 torches leave no room, so the stone goes to the world drops.
    for (int i = 1; i < 36; ++i)
      give(i, class_1802.field_8810).setCount(64);
    breakWith(player.method_6047(), stone);
    assertTrue(world.dropped.get(0).method_31574(stone));

    // Without the enchantment the break is not cancelled and no further drop is added.
    assertFalse(breakWith(pickaxe(0), stone).isCancelled());
    assertEquals(1, world.dropped.size());
  }
}
