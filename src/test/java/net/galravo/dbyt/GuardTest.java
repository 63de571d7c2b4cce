package net.galravo.dbyt;

import static org.junit.jupiter.api.Assertions.*;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_3218;
import net.minecraft.class_5250;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

class GuardTest {
  static final class_3218 world = new class_3218();

  @BeforeAll
  static void start() { new DBYTMod().onInitialize(); }

  static class_1269 attack(boolean sword, int maxDamage, int left, boolean sneaking) {
    class_1657 player = new class_1657(world);
    player.sneaking = sneaking;
    class_1799 stack = new class_1799(new class_1810(new class_1792.class_1793().maxDamage(maxDamage)), 1);
    stack.method_7974(maxDamage - left);
    player.inventory.setStack(0, stack);
    return sword ? AttackEntityCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, new class_1297(world), null)
      : AttackBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, new class_2338(0, 0, 0), class_2350.field_11036);
  }

  @ParameterizedTest
  @ValueSource(booleans = {true, false})
  void thresholds(boolean sword) {
    Consumer<Boolean> stop = sword ? DBYTMod.Config::SwordStop : DBYTMod.Config::ToolStop;
    DBYTMod.Config.SwordWarning(false);
    DBYTMod.Config.ToolWarning(false);
    stop.accept(true);
    assertEquals(class_1269.field_5814, attack(sword, 100, 2, false));
    assertEquals(class_1269.field_5811, attack(sword, 100, 3, false));
    stop.accept(false);
    assertEquals(class_1269.field_5814, attack(sword, 100, 10, false));
    assertEquals(class_1269.field_5811, attack(sword, 100, 11, false));
    assertEquals(class_1269.field_5811, attack(sword, 100, 1, true));
    assertEquals(class_1269.field_5811, attack(sword, 0, 0, false));
  }

  @ParameterizedTest
  @ValueSource(booleans = {true, false})
  void warningAfterASecond(boolean sword) throws InterruptedException {
    Consumer<Boolean> warning = sword ? DBYTMod.Config::SwordWarning : DBYTMod.Config::ToolWarning;
    class_329 hud = class_310.method_1551().field_1705;
    warning.accept(true);
    hud.overlay = null;
    attack(sword, 100, 2, false);
    Thread.sleep(500);
    assertNull(hud.overlay);
    Thread.sleep(800);
    assertEquals("2 / 100 Durability ", ((class_5250) hud.overlay).text);
    assertEquals(class_124.field_1061, ((class_5250) hud.overlay).formatting);

    warning.accept(false);
    hud.overlay = null;
    attack(sword, 100, 2, false);
    Thread.sleep(1300);
    assertNull(hud.overlay);
  }
}
