// Minecraft stand-in: World, blocks, block entities and dropped stacks by position
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
  public boolean field_9236;
  public int light;
  public final Map<class_2338, class_2680> blocks = new HashMap<>();
  public final Map<class_2338, class_2586> blockEntities = new HashMap<>();
  public final List<class_1799> dropped = new ArrayList<>();

  public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }

  /**
   * Gives 14 only where a torch itself stands and the fixed light elsewhere; Minecraft propagates
   * light.
   */
  public int method_22339(class_2338 pos) {
    return blocks.get(pos) == class_2246.field_10336.method_9564() ? 14 : light;
  }

  public boolean method_8501(class_2338 pos, class_2680 state) {
    blocks.put(pos, state);
    return true;
  }
}
