package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** Kotlin's empty list under its short name: one shared, unmodifiable list with no elements. */
public final class pp1 extends AbstractList implements RandomAccess, Serializable {
    public static final pp1 j = new pp1();

    private pp1() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
