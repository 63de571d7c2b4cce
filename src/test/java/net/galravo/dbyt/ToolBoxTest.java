package net.galravo.dbyt;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1722;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1810;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_5250;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ToolBoxTest {
  static final ToolBox box = (ToolBox) Items.ToolBox;
  static final class_3218 world = new class_3218();
  static final class_1657 player = new class_1657(world);
  static final class_1799 held = new class_1799(box, 1);

  @BeforeAll
  static void start() {
    new DBYTMod().onInitialize();
    player.inventory.setStack(0, held);
  }

  static void tick(int times) {
    for (int i = 0; i < times; ++i)
      box.method_7888(held, world, player, 0, true);
  }

  @Test
  void scrapRepairsOnePointEvery21stTick() {
    class_1799 scraps = new class_1799(Items.MetalScraps, 3);
    class_1799 pickaxe = new class_1799(new class_1810(new class_1792.class_1793().maxDamage(100)), 1);
    pickaxe.method_7974(5);
    box.inventory.setStack(0, scraps);
    box.inventory.setStack(1, pickaxe);
    tick(20);
    assertEquals(3, scraps.getCount());
    assertEquals(5, pickaxe.method_7919());
    tick(1);
    assertEquals(2, scraps.getCount());
    assertEquals(4, pickaxe.method_7919());

    box.inventory.setStack(0, class_1799.EMPTY);
    tick(21);
    assertEquals(4, pickaxe.method_7919());
  }

  @Test
  void useOpensTheBoxOnTheServerOnly() {
    class_1271<class_1799> result = box.method_7836(world, player, class_1268.field_5808);
    assertEquals(class_1269.field_5812, result.result());
    assertSame(held, result.value());
    assertSame(box.inventory, ((class_1722) player.menu).inventory);
    assertEquals("ToolBox", ((class_5250) player.menuTitle).text);

    class_1657 client = new class_1657(new class_3218());
    client.field_6002.field_9236 = true;
    assertEquals(class_1269.field_5811, box.method_7836(client.field_6002, client, class_1268.field_5808).result());
    assertNull(client.menu);
  }

  @Test
  void tooltipAddsAYellowLine() {
    List<class_2561> tooltip = new ArrayList<>();
    box.method_7851(held, world, tooltip, null);
    assertEquals("Place Items with Metal Scraps to repair them", ((class_5250) tooltip.get(0)).text);
    assertEquals(class_124.field_1054, ((class_5250) tooltip.get(0)).formatting);
  }
}
