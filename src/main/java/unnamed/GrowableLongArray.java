package unnamed;

/** A list of longs over an array that grows as needed; size is the number in use. */
public final class GrowableLongArray {
    public long[] values;
    public int size;

    public GrowableLongArray() {
        this(16);
    }

    public GrowableLongArray(int capacity) {
        values = new long[capacity];
    }

    public void ensureCapacity(int capacity) {
        if (values.length < capacity) {
            values = java.util.Arrays.copyOf(values, Math.max(capacity, values.length * 3 / 2));
        }
    }
}
