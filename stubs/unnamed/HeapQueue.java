package unnamed;

import java.util.Arrays;

/**
 * Stand-in (stubs) for the Compose runtime's growable int list under this name: the members that
 * HeapOps' max-heap steps use.
 */
public final class HeapQueue {
    public int[] content = new int[16];
    public int size;

    public int get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
        }
        return this.content[index];
    }

    public boolean add(int value) {
        if (this.size == this.content.length) {
            this.content = Arrays.copyOf(this.content, this.size * 2);
        }
        this.content[this.size++] = value;
        return true;
    }

    public int set(int index, int value) {
        int old = get(index);
        this.content[index] = value;
        return old;
    }

    public int last() {
        if (this.size == 0) {
            throw new java.util.NoSuchElementException("IntList is empty.");
        }
        return this.content[this.size - 1];
    }

    public int removeAt(int index) {
        int old = get(index);
        System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        this.size--;
        return old;
    }
}
