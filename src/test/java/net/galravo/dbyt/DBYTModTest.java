package net.galravo.dbyt;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.class_2378;

import org.junit.jupiter.api.Test;

class DBYTModTest {
  static List<String> registered() {
    return List.of(class_2378.field_11142.entries.keySet().toString(), class_2378.field_11160.entries.keySet().toString());
  }

  @Test
  void startRegistersWhatIsEnabled() {
    class_2378.field_11142.entries.clear();
    class_2378.field_11160.entries.clear();
    new DBYTMod().onInitialize();
    assertEquals(List.of("[dbyt:toolbox, dbyt:metal_scraps]", "[dbyt:auto_torch, dbyt:magnet]"), registered());

    class_2378.field_11142.entries.clear();
    class_2378.field_11160.entries.clear();
    DBYTMod.Config.EnableToolBox(false);
    DBYTMod.Config.EnableMagnet(false);
    new DBYTMod().onInitialize();
    DBYTMod.Config.EnableToolBox(true);
    DBYTMod.Config.EnableMagnet(true);
    assertEquals(List.of("[]", "[dbyt:auto_torch]"), registered());
  }

  @Test
  void configIsSavedAndDefaultsWithoutFile() throws Exception {
    DBYTMod.Config.AllInventory(false);
    assertFalse(DBYTConfig.createAndLoad().AllInventory());
    DBYTMod.Config.AllInventory(true);

    Files.delete(Path.of("config", "dbyt.json5"));
    DBYTConfig config = DBYTConfig.createAndLoad();
    assertFalse(config.SwordStop());
    assertTrue(config.SwordWarning() && config.ToolWarning() && config.ToolStop() && config.EnableToolBox()
      && config.EnableAutoTorch() && config.EnableMagnet() && config.RightClickPlaceTorch() && config.AllInventory());
  }
}
