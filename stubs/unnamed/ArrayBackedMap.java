// Stand-in for Kotlin's MapBuilder under another name: keys and values in insertion-ordered arrays
// (the first length slots); a removed slot's presence is -1 and iterators skip it; version counts
// structural changes, which KindIterator checks.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/**
 * Lookups scan the live slots one by one instead of hashing, unlike Kotlin's MapBuilder.
 */
public final class ArrayBackedMap extends AbstractMap {
    public Object[] keys = new Object[8];
    public Object[] values = new Object[8];
    public int[] presence = new int[8];
    public int length;
    public int version;
    private int size;

    private int indexOf(Object key) {
        for (int i = 0; i < length; i++) {
            if (presence[i] >= 0 && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object get(Object key) {
        int i = indexOf(key);
        return i < 0 ? null : values[i];
    }

    @Override
    public Object put(Object key, Object value) {
        int i = indexOf(key);
        if (i >= 0) {
            Object old = values[i];
            values[i] = value;
            return old;
        }
        // Growth doubles the arrays but never compacts removed slots, as MapBuilder does, so
        // length only grows and removed slots stay.
        if (length == keys.length) {
            keys = Arrays.copyOf(keys, length * 2);
            values = Arrays.copyOf(values, length * 2);
            presence = Arrays.copyOf(presence, length * 2);
        }
        keys[length] = key;
        values[length] = value;
        presence[length] = 0;
        length++;
        size++;
        version++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        int i = indexOf(key);
        if (i < 0) {
            return null;
        }
        Object old = values[i];
        removeAt(i);
        return old;
    }

    public void removeAt(int index) {
        presence[index] = -1;
        keys[index] = null;
        values[index] = null;
        size--;
        version++;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new KindIterator(ArrayBackedMap.this, (byte) 0);
            }

            @Override
            public int size() {
                return size;
            }
        };
    }
}
