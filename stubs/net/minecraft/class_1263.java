// Minecraft stand-in: Inventory
package net.minecraft;

import java.util.Set;
import java.util.function.Predicate;

public interface class_1263 {
  int method_5439();

  class_1799 method_5438(int slot);

  void setStack(int slot, class_1799 stack);

  default boolean method_18862(Set<class_1792> items) {
    return method_43256(stack -> items.contains(stack.method_7909()));
  }

  default boolean method_43256(Predicate<class_1799> predicate) {
    for (int i = 0; i < method_5439(); ++i)
      if (!method_5438(i).isEmpty() && predicate.test(method_5438(i)))
        return true;
    return false;
  }
}
