// owo-lib replacement: one config option, saved when set
package io.wispforest.owo.config;

public class Option<T> {
  private final ConfigWrapper<?> wrapper;
  T value;

  Option(ConfigWrapper<?> wrapper, T value) {
    this.wrapper = wrapper;
    this.value = value;
  }

  public T value() { return value; }

  public void set(T value) {
    this.value = value;
    wrapper.save();
  }

  public record Key(String name) {}
}
