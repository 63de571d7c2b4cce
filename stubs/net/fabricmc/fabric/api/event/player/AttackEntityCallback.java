// Fabric API stand-in: fired when a player attacks an entity
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

import org.jetbrains.annotations.Nullable;

public interface AttackEntityCallback {
  Event<AttackEntityCallback> EVENT = new Event<>(listeners -> (player, world, hand, entity, hitResult) ->
    Event.firstResult(listeners, listener -> listener.interact(player, world, hand, entity, hitResult)));

  class_1269 interact(class_1657 player, class_1937 world, class_1268 hand, class_1297 entity, @Nullable class_3966 hitResult);
}
