// Stand-in for the Compose runtime's MutableVector under the name FocusRequestHandle uses: the first
// size slots of content, grown on add; removeAt takes a slot out.
package unnamed;

import java.util.Arrays;

public final class NodeList {
    public int size;
    public Object[] content;

    public NodeList(int size, Object[] content) {
        this.size = size;
        this.content = content;
    }

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, Math.max(16, size * 2));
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
