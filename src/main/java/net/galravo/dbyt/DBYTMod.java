/*
 * Entry point that hooks entity and block attacks to warn about, and optionally cancel, hits made
 * with a nearly worn-out main-hand stack, then registers the items and both enchantments. The two
 * attack handlers repeat one pattern with separate Sword and Tool options. Config is loaded during
 * static initialization, before onInitialize runs, and Items reads it from its own static fields.
 */
package net.galravo.dbyt;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.AttackBlockCallback;
import net.fabricmc.fabric.api.event.player.AttackEntityCallback;
import net.minecraft.class_124;
import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_310;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DBYTMod implements ModInitializer {
  public static final DBYTConfig Config = DBYTConfig.createAndLoad();
  public static final Logger LOGGER = LoggerFactory.getLogger("dont-break-your-tools");

  public static final class_1887 AutoTorch = new AutoTorchEnchantment();
  public static final class_1887 Magnet = new MagnetEnchantment();

  @Override
  public void onInitialize() {
    AttackEntityCallback.EVENT.register((player, world, hand, entity, hitResult) -> {
      if (player.method_5715())
        return class_1269.field_5811;

      class_1799 stack = player.method_6047();
      // Sneaking, or a stack for which method_7963 is false, lets the attack through. Remaining
      // durability is method_7936 minus method_7919, acted on at 10 or less, or at 2 or less with
      // stop on: with 250 and 244 the 6 left warns only while stop is off.
      if (!stack.method_7963() || stack.method_7936() - stack.method_7919() > (Config.SwordStop()?2:10))
        return class_1269.field_5811;

      if (Config.SwordWarning() && world.field_9236) {
        // The message waits one second on a single-use executor and is then passed to the client's
        // main thread through execute; the durability text is built at that point, so it reflects
        // the stack a second after the attack.
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        executor
          .schedule(() -> class_310.method_1551().execute(() -> class_310.method_1551().field_1705.method_1758(
            class_2561.method_43470((stack.method_7936() - stack.method_7919()) + " / "  + stack.method_7936() + " Durability ")
              .method_27692(class_124.field_1061)
            ,
            false
          )), 1, TimeUnit.SECONDS);
        // the delayed message still runs, then the thread ends
        executor.shutdown();
      }

      // With stop on, returning a fail result cancels the attack, so the low-durability weapon takes
      // no more wear.
      return Config.SwordStop() ? class_1269.field_5814 : class_1269.field_5811;
    });

    AttackBlockCallback.EVENT.register((player, world, hand, pos, direction) -> {
      if (player.method_5715())
        return class_1269.field_5811;

      class_1799 stack = player.method_6047();
      if (!stack.method_7963() || stack.method_7936() - stack.method_7919() > (Config.ToolStop()?2:10))
        return class_1269.field_5811;

      if (Config.ToolWarning() && world.field_9236) {
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        executor
          .schedule(() -> class_310.method_1551().execute(() -> class_310.method_1551().field_1705.method_1758(
            class_2561.method_43470((stack.method_7936() - stack.method_7919()) + " / "  + stack.method_7936() + " Durability ")
              .method_27692(class_124.field_1061)
            ,
            false
          )), 1, TimeUnit.SECONDS);
        // the delayed message still runs, then the thread ends
        executor.shutdown();
      }

      // Same cancel rule as for entities, applied to block hits with the tool options.
      return Config.ToolStop() ? class_1269.field_5814 : class_1269.field_5811;
    });

    Items.init();

    // Both enchantment objects always exist as static fields, but they are registered as
    // dbyt:auto_torch and dbyt:magnet only when their options are on.
    if (Config.EnableAutoTorch())
      class_2378.method_10230(class_2378.field_11160, new class_2960("dbyt", "auto_torch"), AutoTorch);

    if (Config.EnableMagnet())
      class_2378.method_10230(class_2378.field_11160, new class_2960("dbyt", "magnet"), Magnet);
  }
}
