// owo-lib replacement: a config model's options, kept in config/<name>.json5 with Jankson
package io.wispforest.owo.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonObject;
import blue.endless.jankson.api.SyntaxError;
import io.wispforest.owo.config.annotation.Config;

public abstract class ConfigWrapper<C> {
  private final Jankson jankson = Jankson.builder().build();
  private final File file;
  private final Map<String, Option<Object>> options = new LinkedHashMap<>();

  protected ConfigWrapper(Class<C> model) {
    file = new File("config", model.getAnnotation(Config.class).name() + ".json5");
    try {
      C defaults = model.getDeclaredConstructor().newInstance();
      for (Field field : model.getFields())
        options.put(field.getName(), new Option<>(this, field.get(defaults)));
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  @SuppressWarnings("unchecked")
  protected <T> Option<T> optionForKey(Option.Key key) {
    return (Option<T>) (Option<?>) options.get(key.name());
  }

  public void load() {
    if (file.exists()) {
      try {
        JsonObject json = jankson.load(file);
        options.forEach((key, option) -> {
          Object value = json.get(option.value.getClass(), key);
          if (value != null)
            option.value = value;
        });
      } catch (IOException | SyntaxError e) {
        // unreadable: the defaults stay
      }
    }
    save();
  }

  void save() {
    JsonObject json = new JsonObject();
    options.forEach((key, option) -> json.put(key, jankson.toJson(option.value)));
    try {
      file.getParentFile().mkdirs();
      Files.writeString(file.toPath(), json.toJson(true, true));
    } catch (IOException e) {
      throw new UncheckedIOException(e);
    }
  }
}
