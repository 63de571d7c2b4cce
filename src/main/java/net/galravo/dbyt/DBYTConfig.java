/*
 * Gives typed access to the dbyt options through owo-lib's ConfigWrapper over DBYTConfigModel.
 * Each Option is found by a key string equal to a public field name of the model, which holds its
 * default, and each getter and setter pair only reads or sets that Option. DBYTMod builds the one
 * instance with createAndLoad, and the other shown classes read it as DBYTMod.Config.
 */
package net.galravo.dbyt;

import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.Option;

public class DBYTConfig extends ConfigWrapper<DBYTConfigModel> {
  /**
   * The key string is what ties an Option to its model field, so a renamed field in
   * DBYTConfigModel needs the same new name here.
   */
  private final Option<Boolean> SwordWarning = optionForKey(new Option.Key("SwordWarning"));
  private final Option<Boolean> ToolWarning = optionForKey(new Option.Key("ToolWarning"));

  private final Option<Boolean> SwordStop = optionForKey(new Option.Key("SwordStop"));
  private final Option<Boolean> ToolStop = optionForKey(new Option.Key("ToolStop"));

  private final Option<Boolean> EnableToolBox = optionForKey(new Option.Key("EnableToolBox"));
  private final Option<Boolean> EnableAutoTorch = optionForKey(new Option.Key("EnableAutoTorch"));
  private final Option<Boolean> EnableMagnet = optionForKey(new Option.Key("EnableMagnet"));

  private final Option<Boolean> RightClickPlaceTorch = optionForKey(new Option.Key("RightClickPlaceTorch"));

  private final Option<Boolean> AllInventory = optionForKey(new Option.Key("AllInventory"));

  private DBYTConfig() {
    super(DBYTConfigModel.class);
  }

  /**
   * The private constructor makes this the only way to build a wrapper, and load runs before it is
   * returned so the getters start from the stored values instead of the model defaults.
   */
  public static DBYTConfig createAndLoad() {
    var wrapper = new DBYTConfig();
    wrapper.load();
    return wrapper;
  }

  public boolean SwordWarning() { return SwordWarning.value(); }
  public void SwordWarning(boolean value) { SwordWarning.set(value); }

  public boolean ToolWarning() { return ToolWarning.value(); }
  public void ToolWarning(boolean value) { ToolWarning.set(value); }

  public boolean SwordStop() { return SwordStop.value(); }
  public void SwordStop(boolean value) { SwordStop.set(value); }

  public boolean ToolStop() { return ToolStop.value(); }
  public void ToolStop(boolean value) { ToolStop.set(value); }

  public boolean EnableToolBox() { return EnableToolBox.value(); }
  public void EnableToolBox(boolean value) { EnableToolBox.set(value); }

  public boolean EnableAutoTorch() { return EnableAutoTorch.value(); }
  public void EnableAutoTorch(boolean value) { EnableAutoTorch.set(value); }

  public boolean EnableMagnet() { return EnableMagnet.value(); }
  public void EnableMagnet(boolean value) { EnableMagnet.set(value); }

  public boolean RightClickPlaceTorch() { return RightClickPlaceTorch.value(); }
  public void RightClickPlaceTorch(boolean value) { RightClickPlaceTorch.set(value); }

  public boolean AllInventory() { return AllInventory.value(); }
  public void AllInventory(boolean value) { AllInventory.set(value); }
}
