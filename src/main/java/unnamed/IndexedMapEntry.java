/*
 * Acts as a Map entry over a q18 map, fixing the key at construction and caching the slot where it
 * was found. Reads and writes go through the map from q18.d() when it returns one; otherwise
 * syncIndex refreshes the cached slot before the value array from c() is used.
 */
package unnamed;

import java.util.Map;

public final class IndexedMapEntry extends gz7 {

    public final q18 map;
    public final Object key;

    public int index;

    public IndexedMapEntry(q18 map, int index) {
        super(0);
        this.map = map;
        Object sentinel = q18.s;
        Object[] keys = map.b();
        // index must be a valid slot of the key array from b(); the key is read once and never
        // changes.
        this.key = keys[index];
        this.index = index;
    }

    public final void syncIndex() {
        int currentIndex = this.index;
        Object currentKey = this.key;
        q18 currentMap = this.map;

        // The slot is looked up again when it is -1, past the map's size, or holds a different key
        // by fo8.d.
        boolean needsSync = currentIndex == -1 || currentIndex >= currentMap.size() || !fo8.d(currentKey, currentMap.b()[currentIndex]);

        if (needsSync) {
            Object sentinel = q18.s;
            this.index = currentMap.h(currentKey);
        }
    }

    @Override
    public Object getKey() {
        return this.key;
    }

    @Override
    public Object getValue() {
        q18 currentMap = this.map;

        Map externalMap = currentMap.d();
        if (externalMap != null) {
            Object currentKey = this.key;
            return externalMap.get(currentKey);
        }

        this.syncIndex();
        int currentIndex = this.index;
        // -1 after syncing means the key is no longer present, and the entry reads as null.
        if (currentIndex == -1) {
            return null;
        }
        return currentMap.c()[currentIndex];
    }

    @Override
    public Object setValue(Object newValue) {
        q18 currentMap = this.map;

        Map externalMap = currentMap.d();
        Object currentKey = this.key;
        if (externalMap != null) {
            return externalMap.put(currentKey, newValue);
        }

        this.syncIndex();
        int currentIndex = this.index;

        // If the key has left the map, setting a value puts it back as a new entry and returns
        // null as the old value.
        if (currentIndex == -1) {
            currentMap.put(currentKey, newValue);
            return null;
        }

        Object oldValue = currentMap.c()[currentIndex];
        Object[] values = currentMap.c();
        values[this.index] = newValue;
        return oldValue;
    }
}
