/*
 * Item that opens a five-slot container and slowly repairs damaged stacks in it with metal scraps.
 * The container and the tick counter are fields of the item object, so every toolbox stack of this
 * one item shares a single inventory and timer. On the server each full timer cycle spends one
 * scrap to remove one point of damage.
 */
package net.galravo.dbyt;

import java.util.List;
import java.util.Set;

import net.minecraft.class_124;
import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1277;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1722;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3908;

import org.jetbrains.annotations.Nullable;

class ToolBox extends class_1792 {
  private int timer = 0;
  public class_1277 inventory = new class_1277(5);

  public ToolBox(class_1792.class_1793 settings) {
    super(settings);
  }

  @Override
  public boolean method_7886(class_1799 stack) {
    return false;
  }

  @Override
  public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
    // Works on the server once every 21 ticks: 20 increments, then one pass that resets.
    if (world.field_9236)
      return;
    if (timer < 20) {
      ++timer;
      return;
    }

    timer = 0;

    // Nothing happens unless the container holds MetalScraps and at least one stack for which
    // method_7986 is true.
    if (!inventory.method_18862(Set.of(Items.MetalScraps)) || !inventory.method_43256(item -> item.method_7986()))
      return;

    class_1799 scraps = null;
    class_1799 item2repair = null;
    // The scan keeps the last matching stack of each kind, and scraps skip the damage test, so
    // with a damaged stack in slot 0, scraps in slot 1 and another damaged stack in slot 3, slot 3
    // is repaired.
    for(int i = 0; i < inventory.method_5439(); ++i) {
      class_1799 item = inventory.method_5438(i);
      if (item.method_31574(Items.MetalScraps)) {
        scraps = item;
        continue;
      }
      if (item.method_7986())
        item2repair = item;
    }


    if (scraps == null || item2repair == null)
      return;

    scraps.method_7934(1);
    // One scrap buys one point of damage: a stack at damage 12 drops to 11.
    item2repair.method_7974(item2repair.method_7919()-1);
  }

  @Override
  public void method_7851(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context) {
    super.method_7851(stack, world, tooltip, context);

    tooltip.add(class_2561.method_43470("Place Items with Metal Scraps to repair them")
      .method_27692(class_124.field_1054)
    );
  }

  @Override
  public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
    // Only the server opens the class_1722 menu over the shared inventory; the client returns a
    // different result around the same held stack.
    if (player.field_6002 != null && !player.field_6002.field_9236) {
        player.method_17355(new class_3908() {
          @Nullable
          @Override
          public class_1703 createMenu(int syncId, class_1661 inv, class_1657 player) {
            return new class_1722(syncId, inv, inventory);
          }

          @Override
          public class_2561 method_5476() {
            return class_2561.method_43470("ToolBox");
          }
        });
      return class_1271.method_22427(player.method_5998(hand));
    }

    return class_1271.method_22430(player.method_5998(hand));
  }
}
