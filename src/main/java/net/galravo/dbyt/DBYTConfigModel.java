/*
 * Options and defaults that owo-lib turns into the dbyt config and its DBYTConfig wrapper.
 */
package net.galravo.dbyt;

import io.wispforest.owo.config.annotation.Config;
import io.wispforest.owo.config.annotation.Modmenu;

@Modmenu(modId = "dbyt")
@Config(name = "dbyt", wrapperName = "DBYTConfig")
public class DBYTConfigModel {
  public boolean SwordWarning = true;
  public boolean ToolWarning = true;

  /**
   * A stop option also lowers DBYTMod's warning threshold from 10 remaining durability to 2.
   */
  public boolean SwordStop = false;
  public boolean ToolStop = true;

  public boolean EnableToolBox = true;
  public boolean EnableAutoTorch = true;
  public boolean EnableMagnet = true;

  public boolean RightClickPlaceTorch = true;

  public boolean AllInventory = true;
}
