// Stand-in for the Compose runtime's MutableVector under the name FocusRequestHandle uses: the first
// size slots of content, grown on add; removeAt takes a slot out.
package unnamed;

import java.util.Arrays;

public final class NodeList {
    public int size;
    public Object[] content;
    /** The same array under the name LookaheadPassTask reads (kept in step with content). */
    public Object[] items;

    public NodeList(int size, Object[] content) {
        this.size = size;
        this.content = content;
        this.items = content;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
            items = content;
        }
        content[size++] = item;
    }

    public Object removeAt(int index) {
        Object item = content[index];
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return item;
    }
}
