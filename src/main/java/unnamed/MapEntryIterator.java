/*
 * An iterator over a KeyedStorage that is also its own current Map.Entry. next() advances an index
 * and returns this same object, so getKey, getValue, setValue, equals and hashCode all read the
 * slot at currentIndex through the map's e, h and g. The entry is valid only from next() until
 * remove(); outside that window the entry methods call Assertions.n and return a default. remove()
 * deletes the slot through the map's f and moves both indexes back by one.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, Map.Entry {
    public final KeyedStorage map;
    /**
     * Index of the last slot, taken from the map's l at construction; remove lowers it along with
     * the map.
     */
    public int lastIndex;
    /**
     * -1 before the first next(), so the first call moves to index 0.
     */
    public int currentIndex;
    /**
     * True only from next() until remove(); every entry method checks it first.
     */
    public boolean valid;

    public MapEntryIterator(KeyedStorage hashMap) {
        this.map = hashMap;
        // For example, with l = 3, lastIndex is 2 and hasNext holds for currentIndex -1, 0 and 1,
        // giving exactly three next() calls.
        this.lastIndex = hashMap.l - 1;
        this.currentIndex = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean valid = this.valid;
        boolean z = false;
        if (valid) {
            if (obj instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                int i = this.currentIndex;
                MapAccessor map = this.map;
                if (Objects2.c(key, map.e(i)) && Objects2.c(entry.getValue(), map.h(this.currentIndex))) {
                    z = true;
                }
            }
            return z;
        }
        Assertions.n("This container does not support retaining Map.Entry objects");
        return false;
    }

    @Override
    public final Object getKey() {
        if (valid) {
            return this.map.e(this.currentIndex);
        }
        Assertions.n("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final Object getValue() {
        if (valid) {
            return this.map.h(this.currentIndex);
        }
        Assertions.n("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final boolean hasNext() {
        return this.currentIndex < this.lastIndex;
    }

    @Override
    public final int hashCode() {
        boolean valid = this.valid;
        int i = 0;
        if (valid) {
            int i2 = this.currentIndex;
            MapAccessor map = this.map;
            Object e = map.e(i2);
            Object h = map.h(this.currentIndex);
            int hashCode = e == null ? 0 : e.hashCode();
            if (h != null) {
                i = h.hashCode();
            }
            // Follows the Map.Entry hash rule: key hash XOR value hash, with null counting as 0.
            return i ^ hashCode;
        }
        Assertions.n("This container does not support retaining Map.Entry objects");
        return 0;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.currentIndex++;
            this.valid = true;
            return this;
        }
        // Past the end, aw1.m is called and null is returned.
        aw1.m();
        return null;
    }

    @Override
    public final void remove() {
        if (valid) {
            this.map.f(this.currentIndex);
            this.currentIndex--;
            this.lastIndex--;
            this.valid = false;
        } else {
            // Calling remove before next() or twice in a row goes to ib4.c.
            ib4.c();
        }
    }

    @Override
    public final Object setValue(Object obj) {
        if (valid) {
            // Returns whatever the map's g gives back for the current slot.
            return this.map.g(this.currentIndex, obj);
        }
        Assertions.n("This container does not support retaining Map.Entry objects");
        return null;
    }

    @Override
    public final String toString() {
        // Goes through the checked getters, so outside the valid window it also reaches
        // Assertions.n.
        return getKey() + "=" + getValue();
    }
}
