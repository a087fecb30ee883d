/*
 * Resizable object list backed by an array whose length can exceed the logical size. Each mutator
 * calls c() before touching the array and increments modCount afterwards. get, set and remove
 * check indexes through checkIndex, while insertion checks its own wider range. When the array is
 * full, both add methods grow it to size*3/2+1 slots. f makes a copy whose array has the requested
 * capacity.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ObjectArrayList extends l0 implements RandomAccess {

    public static final ObjectArrayList EMPTY_LIST = new ObjectArrayList(0, new Object[0], false);
    public Object[] array;
    public int size;

    public ObjectArrayList(int i, Object[] array, boolean z) {
        super(z);
        this.array = array;
        this.size = i;
    }

    /**
     * Valid indexes run from 0 to size-1; any other index builds an "Index:..., Size:..." message
     * and passes it to aw1.d.
     */
    public final void checkIndex(int index) {
        if (index < 0 || index >= this.size) {
            StringBuilder builder = xv1.q(index, "Index:", ", Size:");
            aw1.d(this.size, builder);
        }
    }
    @Override
    public final so2 f(int i) {
        if (i >= this.size) {
            // Example: size 3 and i 10 give a copy with a 10-slot array, size 3 and true for the
            // base constructor; an i below size goes to ib4.o() and returns null.
            return new ObjectArrayList(this.size, Arrays.copyOf(this.array, i), true);
        }
        ib4.o();
        return null;
    }
    @Override
    public final void add(int index, Object element) {
        c();
        // Unlike checkIndex, index may equal size here, which appends at the end.
        if (index < 0 || index > this.size) {
            StringBuilder builder = xv1.q(index, "Index:", ", Size:");
            aw1.d(this.size, builder);
            return;
        }
        int i = this.size;
        Object[] eArr = this.array;
        if (i < eArr.length) {
            // No need to grow.
            System.arraycopy(eArr, index, eArr, index + 1, i - index);
        } else {
            // Example: a full array of 4 grows to 4*3/2+1 = 7 slots; the two copies leave a gap at
            // index for the new element.
            Object[] eArr2 = new Object[((i * 3) / 2) + 1];
            System.arraycopy(eArr, 0, eArr2, 0, index);
            System.arraycopy(this.array, index, eArr2, index + 1, this.size - index);
            this.array = eArr2;
        }
        this.array[index] = element;
        this.size++;
        this.modCount++;
    }
    @Override
    public final boolean add(Object element) {
        c();
        int i = this.size;
        Object[] eArr = this.array;
        if (i == eArr.length) {
            this.array = Arrays.copyOf(eArr, ((i * 3) / 2) + 1);
        }
        this.array[size++] = element;
        this.modCount++;
        return true;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return this.array[index];
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object remove(int index) {
        c();
        checkIndex(index);
        Object nextFrame = this.array[index];
        int i = this.size;
        // Removing the last element needs no shift, and its old reference stays in the array past
        // size.
        if (index < i - 1) {
            Object[] eArr = this.array;
            System.arraycopy(eArr, index + 1, eArr, index, i - index - 1);
        }
        this.size--;
        this.modCount++;
        return nextFrame;
    }

    @Override
    public final Object set(int index, Object element) {
        c();
        checkIndex(index);
        Object[] eArr = this.array;
        Object remove = eArr[index];
        eArr[index] = element;
        this.modCount++;
        return remove;
    }
}
