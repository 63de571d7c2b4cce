// Fabric API stand-in: an event whose invoker asks its listeners in order
package net.fabricmc.fabric.api.event;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import net.minecraft.class_1269;

public class Event<T> {
  private final List<T> listeners = new ArrayList<>();
  private final T invoker;

  /**
   * Fabric API makes events through EventFactory, not through a public constructor like this one.
   */
  public Event(Function<List<T>, T> invokerFactory) { invoker = invokerFactory.apply(listeners); }

  public void register(T listener) { listeners.add(listener); }

  public T invoker() { return invoker; }

  public static <T> class_1269 firstResult(List<T> listeners, Function<T, class_1269> call) {
    for (T listener : listeners) {
      class_1269 result = call.apply(listener);
      if (result != class_1269.field_5811)
        return result;
    }
    return class_1269.field_5811;
  }
}
