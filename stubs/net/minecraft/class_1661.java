// Minecraft stand-in: PlayerInventory, the 36 main slots (0-8 hotbar)
package net.minecraft;

public class class_1661 implements class_1263 {
  public final class_2371<class_1799> field_7547 = new class_2371<>(36, class_1799.EMPTY);
  public int selected;

  public int method_5439() { return field_7547.size(); }

  public class_1799 method_5438(int slot) { return field_7547.get(slot); }

  public void setStack(int slot, class_1799 stack) { field_7547.set(slot, stack); }

  public int method_7395(class_1799 stack) { return field_7547.indexOf(stack); }

  /**
   * Fills matching stacks up to a fixed 64, while Minecraft uses each item's own maximum count.
   */
  public boolean method_7394(class_1799 stack) {
    for (class_1799 held : field_7547)
      if (held.method_31574(stack.method_7909())) {
        int moved = Math.min(stack.getCount(), 64 - held.getCount());
        held.setCount(held.getCount() + moved);
        stack.method_7934(moved);
      }
    for (int i = 0; i < field_7547.size() && !stack.isEmpty(); ++i)
      if (field_7547.get(i).isEmpty()) {
        field_7547.set(i, new class_1799(stack.method_7909(), stack.getCount()));
        stack.setCount(0);
      }
    return stack.isEmpty();
  }
}
