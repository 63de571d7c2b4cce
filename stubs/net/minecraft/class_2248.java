// Minecraft stand-in: Block, dropping one of its item
package net.minecraft;

import java.util.List;

public class class_2248 extends class_4970 {
  private final class_1792 drop;
  private final class_2680 state = new class_2680(this);

  public class_2248(class_1792 drop) { this.drop = drop; }

  public class_2680 method_9564() { return state; }

  /**
   * Always one of the block's item, whatever the tool; Minecraft rolls the block's loot table.
   */
  public static List<class_1799> method_9609(class_2680 state, class_3218 world, class_2338 pos, class_2586 blockEntity, class_1297 entity, class_1799 stack) {
    return List.of(new class_1799(state.block.drop, 1));
  }

  public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) { world.dropped.add(stack); }
}
