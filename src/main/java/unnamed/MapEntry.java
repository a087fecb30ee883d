/*
 * Holds a fixed key/value pair that equals and hashes like any other Map.Entry, so it can be
 * compared with entries from standard maps; kind is kept but never read here.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/**
 * One key/value pair read from a map; it cannot be changed.
 */
public final class MapEntry implements Map.Entry {
    public final Object key;
    public final Object value;
    public final byte kind;

    public MapEntry(Object key, Object value, byte kind) {
        this.key = key;
        this.value = value;
        this.kind = kind;
    }

    /**
     * Entries made without a kind get kind 0.
     */
    public MapEntry(Object key, Object value) {
        this(key, value, (byte) 0);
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
    public final Object setValue(Object value) {
        // Always throws, so the pair cannot change after construction.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final boolean equals(Object other) {
        // Any Map.Entry can match and kind plays no part; Objects.equals lets null keys or values
        // equal each other.
        if (!(other instanceof Map.Entry)) {
            return false;
        }
        Map.Entry that = (Map.Entry) other;
        return Objects.equals(this.key, that.getKey()) && Objects.equals(this.value, that.getValue());
    }

    @Override
    public final int hashCode() {
        // The hash that Map.Entry prescribes.
        return Objects.hashCode(this.key) ^ Objects.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
