// Minecraft stand-in: DefaultedList, fixed size
package net.minecraft;

import java.util.AbstractList;
import java.util.Arrays;

public class class_2371<E> extends AbstractList<E> {
  private final Object[] elements;

  public class_2371(int size, E fill) {
    elements = new Object[size];
    Arrays.fill(elements, fill);
  }

  @SuppressWarnings("unchecked")
  public E get(int index) { return (E) elements[index]; }

  /**
   * Accepts null, unlike Minecraft's DefaultedList, which rejects it.
   */
  public E set(int index, E element) {
    E old = get(index);
    elements[index] = element;
    return old;
  }

  public int size() { return elements.length; }
}
