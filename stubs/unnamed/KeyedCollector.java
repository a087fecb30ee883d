package unnamed;

/**
 * Stand-in: the thread state that folding a context collects, one slot for each thread-state
 * element (kotlinx.coroutines' ThreadState): the value each gave back and the element itself.
 */
public final class KeyedCollector {
    public final Object[] values;
    public final KeyedValue[] keyedValues;
    public int count;

    public KeyedCollector(int size) {
        this.values = new Object[size];
        this.keyedValues = new KeyedValue[size];
    }
}
