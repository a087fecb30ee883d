/*
 * Lets subclasses supply a list through count and removeAt, which back AbstractList's size and
 * remove(int).
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedRemovableList extends AbstractList implements List, SizedCollection {
    public IndexedRemovableList() {}

    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }

    @Override
    public final int size() {
        return count();
    }

    public abstract int count();

    public abstract Object removeAt(int index);

    /**
     * The capacity argument is ignored.
     */
    public IndexedRemovableList(int capacity) {}
}
