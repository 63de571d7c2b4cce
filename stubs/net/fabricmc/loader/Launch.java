// Fabric Loader stand-in: the host's part of a start, then one block attack with a worn pickaxe
package net.fabricmc.loader;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonArray;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.minecraft.*;

/**
 * Runs only the first main entrypoint in fabric.mod.json, then prints the dbyt registrations and
 * the results of one attack; Fabric Loader runs every listed entrypoint and does none of the rest.
 */
public class Launch {
  public static void main(String[] args) throws Exception {
    var mod = Jankson.builder().build().load(Launch.class.getResourceAsStream("/fabric.mod.json"));
    String entrypoint = mod.getObject("entrypoints").get(JsonArray.class, "main").getString(0, null);
    ((ModInitializer) Class.forName(entrypoint).getDeclaredConstructor().newInstance()).onInitialize();

    for (class_2378<?> registry : new class_2378<?>[] {class_2378.field_11142, class_2378.field_11160})
      registry.entries.keySet().stream().filter(id -> id.namespace().equals("dbyt")).forEach(id -> System.out.println("registered " + id));

    class_1937 world = new class_1937();
    world.field_9236 = true;
    class_1657 player = new class_1657(world);
    class_1799 pickaxe = new class_1799(new class_1810(new class_1792.class_1793().maxDamage(100)), 1);
    pickaxe.method_7974(98);
    player.inventory.setStack(0, pickaxe);
    class_1269 result = AttackBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, new class_2338(0, 64, 0), class_2350.field_11036);
    System.out.println("attack with 2 / 100 left: " + (result == class_1269.field_5814 ? "FAIL" : "PASS"));

    Thread.sleep(1500);
    class_5250 overlay = (class_5250) class_310.method_1551().field_1705.overlay;
    System.out.println("overlay: " + (overlay == null ? "none" : overlay.text + (overlay.formatting == class_124.field_1061 ? "in red" : "")));
  }
}
