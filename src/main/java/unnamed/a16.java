package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

/** Kotlin's set builder (buildSet): the elements are the keys of j, in the order they were added. */
public final class a16 extends AbstractSet<Object> {
    public final LinkedHashMap<Object, Boolean> j = new LinkedHashMap<>();

    @Override
    public boolean add(Object element) {
        return j.put(element, Boolean.TRUE) == null;
    }

    @Override
    public Iterator<Object> iterator() {
        return j.keySet().iterator();
    }

    @Override
    public int size() {
        return j.size();
    }
}
