// Stand-in for the vector of changes a Compose text-field change list keeps (size, then the items: SpanBounds).
package unnamed;

public final class SpanList {
    public int size;
    public Object[] items = new Object[16];

    public void add(Object item) {
        if (size == items.length) {
            items = java.util.Arrays.copyOf(items, size * 2);
        }
        items[size++] = item;
    }
}
