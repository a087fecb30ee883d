// Stand-in for the node sets of Compose UI's FocusInvalidationManager (a MutableScatterSet of
// modifier nodes): hands on to androidx.collection's MutableScatterSet; elements / metadata are its
// current slot arrays, which the compiled walk reads directly.
package unnamed;

import androidx.collection.MutableScatterSet;

public final class NodeSet {
    private final MutableScatterSet<Object> set = new MutableScatterSet<>(6);
    public Object[] elements = set.elements;
    public long[] metadata = set.metadata;

    private void sync() {
        this.elements = set.elements;
        this.metadata = set.metadata;
    }

    public boolean add(Object node) {
        boolean added = set.add(node);
        sync();
        return added;
    }

    public boolean contains(Object node) {
        return set.contains(node);
    }

    public boolean remove(Object node) {
        boolean removed = set.remove(node);
        sync();
        return removed;
    }

    public void clear() {
        set.clear();
        sync();
    }
}
