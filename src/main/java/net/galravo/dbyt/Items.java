/*
 * Creates the toolbox and metal scrap items only when EnableToolBox is on, leaving both fields
 * null otherwise; init registers them as dbyt:toolbox and dbyt:metal_scraps under the same
 * condition, so a null is never registered.
 */
package net.galravo.dbyt;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

public class Items {
  public static final class_1792 ToolBox = DBYTMod.Config.EnableToolBox() ? new ToolBox(new FabricItemSettings().group(class_1761.field_7930)) : null;
  public static final class_1792 MetalScraps = DBYTMod.Config.EnableToolBox() ? new class_1792(new FabricItemSettings()) : null;

  public static void init() {
    if (DBYTMod.Config.EnableToolBox()) {
      class_2378.method_10230(class_2378.field_11142, new class_2960("dbyt", "toolbox"), ToolBox);
      class_2378.method_10230(class_2378.field_11142, new class_2960("dbyt", "metal_scraps"), MetalScraps);
    }
  }
}
