/*
 * An immutable list over a backing array whose first size slots hold the elements, starting at
 * index 0. EMPTY is a shared zero-length instance.
 */
package unnamed;

import java.util.Objects;

public final class RegularImmutableList extends ImmutableList {
    public static final RegularImmutableList EMPTY = new RegularImmutableList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int size;

    public RegularImmutableList(int size, Object[] elements) {
        super((byte) 1);
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final Object get(int i) {
        // Indexes are checked against size, not the array length, and a null slot throws instead
        // of being returned.
        Preconditions.checkElementIndex(i, this.size);
        Object obj = this.elements[i];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int length() {
        return this.size;
    }

    @Override
    public final int copyIntoArray(Object[] target) {
        Object[] elements = this.elements;
        int size = this.size;
        // target must hold at least size slots from index 0. For size 3, slots 0 to 2 are copied
        // and 3 is returned.
        System.arraycopy(elements, 0, target, 0, size);
        return size;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
