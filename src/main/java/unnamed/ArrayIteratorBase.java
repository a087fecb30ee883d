package unnamed;

import java.util.Iterator;

/**
 * Walks an array that holds key/value pairs stored flat; index is the next pair's key slot.
 * Whoever creates the iterator sets array.
 */
public abstract class ArrayIteratorBase implements Iterator {
    public Object[] array = new Object[0];
    public int index;

    @Override
    public final boolean hasNext() {
        return this.index + 1 < this.array.length;
    }
}
