/*
 * Gives an array prefix List behaviour: AbstractList builds iteration, contains and equality on
 * get and size, and rejects changes.
 */
package unnamed;

import java.util.AbstractList;

/** A read-only list of the first size elements of an array. */
public final class ArrayBackedList extends AbstractList {
    public final int size;
    public final Object[] elements;

    public ArrayBackedList(int size, Object[] elements) {
        this.size = size;
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        // The bound is size, not the array's length; e.g. size 2 over four slots rejects index 2.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }
}
