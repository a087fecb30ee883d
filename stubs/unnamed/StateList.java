// Stand-in for Compose runtime's MutableVector as the insets listener holds its display cutout
// rectangles' states: content (the array) and size (the entries in use).
package unnamed;

import java.util.Arrays;

public final class StateList {
    public Object[] content = new Object[4];
    public int size;

    public boolean isNotEmpty() {
        return size != 0;
    }

    public void add(Object value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
