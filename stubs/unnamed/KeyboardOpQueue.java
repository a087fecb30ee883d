// Stand-in for androidx.compose.runtime's MutableVector of queued keyboard commands: items and size, flush empties it.
package unnamed;

public class KeyboardOpQueue {
    public Object[] items = new Object[16];
    public int size;

    public void add(KeyboardOp op) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = op;
    }

    public void flush() {
        java.util.Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
