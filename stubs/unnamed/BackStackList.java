package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Stand-in for navigation3's NavBackStack: the route keys of one back stack, last on top, as a
 * snapshot-observed list: a composition that reads it recomposes when a key is pushed, popped or
 * replaced.
 */
public final class BackStackList extends AbstractList<Object> {
    private final ArrayList<Object> keys;
    private final MutableBooleanState version = new MutableBooleanState(0);

    public BackStackList(Object... keys) {
        this.keys = new ArrayList<>(Arrays.asList(keys));
    }

    @Override
    public Object get(int index) {
        version.getValue();
        return keys.get(index);
    }

    @Override
    public int size() {
        version.getValue();
        return keys.size();
    }

    @Override
    public Object set(int index, Object key) {
        Object previous = keys.set(index, key);
        changed();
        return previous;
    }

    @Override
    public void add(int index, Object key) {
        keys.add(index, key);
        changed();
    }

    @Override
    public Object remove(int index) {
        Object removed = keys.remove(index);
        changed();
        return removed;
    }

    private void changed() {
        modCount++;
        version.setValue(modCount);
    }
}
