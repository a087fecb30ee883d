package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * A list that can't be changed: every mutator of AbstractList throws
 * UnsupportedOperationException. Subclasses that keep their elements in an array expose it.
 */
public abstract class ImmutableList extends AbstractList implements RandomAccess {
    public final byte kind;

    public ImmutableList(byte kind) {
        this.kind = kind;
    }

    /** The array that holds the elements, or null when there is none. */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int length() {
        return size();
    }

    /** Copies the elements to the start of target and gives their count. */
    public int copyIntoArray(Object[] target) {
        int size = size();
        for (int i = 0; i < size; i++) {
            target[i] = get(i);
        }
        return size;
    }
}
