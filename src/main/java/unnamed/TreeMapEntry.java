/*
 * Map entry owned by a TreeMapOwner and ordered by its key. equals and hashCode follow the
 * Map.Entry contract, so it compares equal to matching entries of any Map. setValue asks the owner
 * to ensureMutable before changing anything.
 */
package unnamed;

import java.util.Map;

public final class TreeMapEntry implements Map.Entry, Comparable {

    public final Comparable key;

    public Object value;

    public final TreeMapOwner owner;

    public TreeMapEntry(TreeMapOwner owner, Comparable key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }

    @Override
    public final int compareTo(Object obj) {
        // The argument must be a TreeMapEntry or a ClassCastException follows; a null key here
        // throws NullPointerException.
        return this.key.compareTo(((TreeMapEntry) obj).key);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof Map.Entry) {
                Map.Entry entry = (Map.Entry) obj;
                Object otherKey = entry.getKey();
                Comparable key = this.key;
                // Keys and then values are compared with null-aware equals, so two null keys
                // match.
                if (key == null ? otherKey == null : key.equals(otherKey)) {
                    Object value = this.value;
                    Object otherValue = entry.getValue();
                    if (value == null ? otherValue == null : value.equals(otherValue)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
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
        int valueHash;
        Comparable key = this.key;
        int keyHash = key == null ? 0 : key.hashCode();
        Object value = this.value;
        if (value != null) {
            valueHash = value.hashCode();
        } else {
            valueHash = 0;
        }
        // Key and value hashes are XOR-ed as Map.Entry requires; for example a key hash of 5 and a
        // value hash of 3 give 6, and a null counts as 0.
        return keyHash ^ valueHash;
    }

    @Override
    public final Object setValue(Object newValue) {
        // ensureMutable runs before the old value is read, so if it throws, the entry keeps its
        // value.
        this.owner.ensureMutable();
        Object previous = this.value;
        this.value = newValue;
        return previous;
    }

    @Override
    public final String toString() {
        // Renders as key=value, writing "null" for a null key or value.
        return PathFactory.join(String.valueOf(this.key), "=", String.valueOf(this.value));
    }
}
