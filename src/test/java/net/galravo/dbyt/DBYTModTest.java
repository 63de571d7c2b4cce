/*
 * Drives the mod's initializer and items against the stub game classes: registration by config
 * flag, saving and defaults of the config, the durability stop and delayed warning on the attack
 * events, repair inside the tool box, and using the box. The static world, the world flagged with
 * field_9236, the tool box item and the player holding it in slot 0 are shared by the tests.
 * start() runs onInitialize once before them so the attack listeners are registered. Several tests
 * change DBYTMod.Config and not all of them set it back, so each test first sets the flags it
 * relies on.
 */
package net.galravo.dbyt;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class DBYTModTest {
  /**
   * A class_3218 with field_9236 left unset; attacks here can be stopped but bring no HUD warning,
   * as warningAfterASecond shows.
   */
  static final class_3218 world = new class_3218();
  /**
   * A plain class_1937; start() sets its field_9236, and only attacks in it lead to the HUD
   * warning.
   */
  static final class_1937 client = new class_1937();
  static final ToolBox box = (ToolBox) Items.ToolBox;
  static final class_1657 player = new class_1657(world);
  /**
   * The single tool box stack, put in the shared player's slot 0 and passed to every inventory
   * tick and tooltip call.
   */
  static final class_1799 held = new class_1799(box, 1);

  @BeforeAll
  static void start() {
    // Registers the mod's listeners once before any test; the attack tests depend on them.
    new DBYTMod().onInitialize();
    player.inventory.setStack(0, held);
    client.field_9236 = true;
  }

  /**
   * Remaining durability is maxDamage minus damage; maxDamage 0 gives a stack that method_7963
   * treats as not damageable.
   */
  static class_1799 pickaxe(int maxDamage, int damage) {
    class_1799 stack = new class_1799(new class_1810(new class_1792.class_1793().maxDamage(maxDamage)), 1);
    stack.method_7974(damage);
    return stack;
  }

  /**
   * Fires one attack with a fresh player whose slot 0, the selected one, holds a pickaxe with left
   * points remaining; maxDamage 100 and left 2 set damage 98. The entity event is used when sword
   * is true, the block event otherwise, and field_5811 comes back when no listener decides.
   */
  static class_1269 attack(boolean sword, class_1937 world, int maxDamage, int left, boolean sneaking) {
    class_1657 player = new class_1657(world);
    player.sneaking = sneaking;
    player.inventory.setStack(0, pickaxe(maxDamage, maxDamage - left));
    return sword ? AttackEntityCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, new class_1297(world), null)
      : AttackBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, new class_2338(0, 0, 0), class_2350.field_11036);
  }

  static List<String> registered() {
    // Item ids, then enchantment ids, in registration order, as namespace:path strings from the
    // stub registries.
    return List.of(class_2378.field_11142.entries.keySet().toString(), class_2378.field_11160.entries.keySet().toString());
  }

  @Test
  void startRegistersWhatIsEnabled() {
    // The static registries still hold the entries from start(), so they are emptied before each
    // fresh initialize.
    class_2378.field_11142.entries.clear();
    class_2378.field_11160.entries.clear();
    new DBYTMod().onInitialize();
    assertEquals(List.of("[dbyt:toolbox, dbyt:metal_scraps]", "[dbyt:auto_torch, dbyt:magnet]"), registered());

    class_2378.field_11142.entries.clear();
    class_2378.field_11160.entries.clear();
    DBYTMod.Config.EnableToolBox(false);
    DBYTMod.Config.EnableMagnet(false);
    new DBYTMod().onInitialize();
    // Flags go back on before the assertion, so a failing assertion does not leave them off for
    // later tests.
    DBYTMod.Config.EnableToolBox(true);
    DBYTMod.Config.EnableMagnet(true);
    // Turning off the tool box also drops metal_scraps from the items, while auto_torch stays
    // registered with both flags off.
    assertEquals(List.of("[]", "[dbyt:auto_torch]"), registered());
  }

  @Test
  void configIsSavedAndDefaultsWithoutFile() throws Exception {
    DBYTMod.Config.AllInventory(false);
    // Reloading from the file sees the saved false, so setting the option persists it.
    assertFalse(DBYTConfig.createAndLoad().AllInventory());
    DBYTMod.Config.AllInventory(true);

    // Without the file, loading falls back to the defaults: sword stop off and tool stop on.
    Files.delete(Path.of("config", "dbyt.json5"));
    DBYTConfig config = DBYTConfig.createAndLoad();
    assertFalse(config.SwordStop());
    assertTrue(config.ToolStop());
  }

  @ParameterizedTest
  @ValueSource(booleans = {true, false})
  void thresholds(boolean sword) {
    Consumer<Boolean> stop = sword ? DBYTMod.Config::SwordStop : DBYTMod.Config::ToolStop;
    // Warnings off keep this test to the stop result alone.
    DBYTMod.Config.SwordWarning(false);
    DBYTMod.Config.ToolWarning(false);
    stop.accept(true);
    // With 100 max damage, 2 points left is blocked with field_5814 and 3 passes; sneaking lets
    // even 1 through, and a stack with 0 max damage is not blocked.
    assertEquals(class_1269.field_5814, attack(sword, world, 100, 2, false));
    assertEquals(class_1269.field_5811, attack(sword, world, 100, 3, false));
    assertEquals(class_1269.field_5811, attack(sword, world, 100, 1, true));
    assertEquals(class_1269.field_5811, attack(sword, world, 0, 0, false));
    stop.accept(false);
    // With the stop off, the same 2-point attack passes.
    assertEquals(class_1269.field_5811, attack(sword, world, 100, 2, false));
  }

  @ParameterizedTest
  @ValueSource(booleans = {true, false})
  void warningAfterASecond(boolean sword) throws InterruptedException {
    Consumer<Boolean> warning = sword ? DBYTMod.Config::SwordWarning : DBYTMod.Config::ToolWarning;
    // class_310.method_1551() returns one static instance, so this HUD and its overlay are shared
    // across tests.
    class_329 hud = class_310.method_1551().field_1705;
    Consumer<Boolean> stop = sword ? DBYTMod.Config::SwordStop : DBYTMod.Config::ToolStop;
    // Stop off, so the attack itself passes and only the warning is checked.
    stop.accept(false);
    warning.accept(true);
    hud.overlay = null;
    attack(sword, client, 100, 10, false);
    // Half a second in there is no overlay yet; by 1.3 seconds the warning for 10 of 100 is shown
    // with formatting field_1061, so it arrives after a delay between those two points.
    Thread.sleep(500);
    assertNull(hud.overlay);
    Thread.sleep(800);
    assertEquals("10 / 100 Durability ", ((class_5250) hud.overlay).text);
    assertEquals(class_124.field_1061, ((class_5250) hud.overlay).formatting);

    hud.overlay = null;
    // None of the next three may set the overlay: 11 left does not warn while 10 did, the second
    // attack is on the world with field_9236 unset, and the third runs with warnings off.
    attack(sword, client, 100, 11, false);
    attack(sword, world, 100, 2, false);
    warning.accept(false);
    attack(sword, client, 100, 2, false);
    // Waits as long as the first part needed, so any delayed warning would have landed.
    Thread.sleep(1300);
    assertNull(hud.overlay);
  }

  static void tick(class_1937 in, int times) {
    // Each call is one inventory tick of the held box, in slot 0 and selected.
    for (int i = 0; i < times; ++i)
      box.method_7888(held, in, player, 0, true);
  }

  @Test
  void scrapRepairsOnePointEvery21stTick() {
    class_1799 scraps = new class_1799(Items.MetalScraps, 3);
    class_1799 pickaxe = pickaxe(100, 5);
    // box.inventory belongs to the item object, so every tool box stack shares it; slot 0 holds
    // the scraps and slot 1 the pickaxe to repair.
    box.inventory.setStack(0, scraps);
    box.inventory.setStack(1, pickaxe);
    // Twenty ticks use nothing; the 21st takes one scrap.
    tick(world, 20);
    assertEquals(3, scraps.getCount());
    assertEquals(5, pickaxe.method_7919());
    tick(world, 1);
    assertEquals(2, scraps.getCount());
    // After 21 more ticks on the client world the pickaxe stands at 4 damage, one below its
    // starting 5, so the 42 ticks brought exactly one repair.
    tick(client, 21);
    assertEquals(4, pickaxe.method_7919());

    // Without scraps in slot 0, another 21 ticks leave the damage at 4.
    box.inventory.setStack(0, class_1799.EMPTY);
    tick(world, 21);
    assertEquals(4, pickaxe.method_7919());
  }

  @Test
  void useOpensTheBoxOnTheServerAndTooltip() {
    // On the world with field_9236 unset, use gives field_5812 with the same held stack and opens
    // a class_1722 menu over box.inventory titled ToolBox.
    class_1271<class_1799> result = box.method_7836(world, player, class_1268.field_5808);
    assertEquals(class_1269.field_5812, result.result());
    assertSame(held, result.value());
    assertSame(box.inventory, ((class_1722) player.menu).inventory);
    assertEquals("ToolBox", ((class_5250) player.menuTitle).text);

    // A new player whose own world has field_9236 set gets field_5811 and no menu.
    class_1657 client = new class_1657(new class_3218());
    client.field_6002.field_9236 = true;
    assertEquals(class_1269.field_5811, box.method_7836(client.field_6002, client, class_1268.field_5808).result());
    assertNull(client.menu);

    List<class_2561> tooltip = new ArrayList<>();
    // The first tooltip line explains repairs and has formatting field_1054.
    box.method_7851(held, world, tooltip, null);
    assertEquals("Place Items with Metal Scraps to repair them", ((class_5250) tooltip.get(0)).text);
    assertEquals(class_124.field_1054, ((class_5250) tooltip.get(0)).formatting);
  }
}
