/*
 * Maps long keys to values through a HashMap, boxing each key to Long; get and remove return null
 * when a key is absent.
 */
package unnamed;

import java.util.HashMap;

/** Values by long key. */
public final class LongMap {
    private final HashMap<Long, Object> map;

    public LongMap() {
        map = new HashMap<>();
    }

    public LongMap(int capacity) {
        // Zero or negative capacities become 1, which HashMap accepts.
        map = new HashMap<>(Math.max(capacity, 1));
    }

    public Object get(long key) {
        return map.get(key);
    }

    public void put(long key, Object value) {
        map.put(key, value);
    }

    public Object remove(long key) {
        return map.remove(key);
    }

    public int size() {
        return map.size();
    }
}
