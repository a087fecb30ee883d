/*
 * A map entry with a fixed key and a replaceable value, usable as a Kotlin mutable entry.
 * Equality, hashing and text form cover both key and value.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.internal.markers.KMutableMap;

public final class MutableEntry implements Map.Entry, KMutableMap.Entry {
    public final Object key;
    public Object value;

    public MutableEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another MutableEntry can match; other Map.Entry types are always unequal.
        if (!(obj instanceof MutableEntry)) {
            return false;
        }
        MutableEntry mutableEntry = (MutableEntry) obj;
        return Objects2.areEqual(this.key, mutableEntry.key) && Objects2.areEqual(this.value, mutableEntry.value);
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        Object obj = this.key;
        // A null key or value contributes 0. The result is keyHash * 31 + valueHash.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = this.value;
        return hashCode + (obj2 != null ? obj2.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        // Returns the previous value, as Map.Entry.setValue requires, after storing the new one.
        Object obj2 = this.value;
        this.value = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return "MutableEntry(key=" + this.key + ", value=" + this.value + ")";
    }
}
