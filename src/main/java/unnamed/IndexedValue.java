/*
 * An immutable pair of an int index and a nullable value, with field-wise equality, a 31-based
 * hash and a readable toString.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final Object value;

    public IndexedValue(int i, Object obj) {
        this.index = i;
        this.value = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) obj;
        if (this.index != indexedValue.index) {
            return false;
        }
        if (!Objects2.c(this.value, indexedValue.value)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int m = Integer.hashCode(this.index) * 31;
        Object obj = this.value;
        // A null value adds 0; for example, index 2 with a null value hashes to
        // Integer.hashCode(2) * 31 = 62.
        return m + (obj == null ? 0 : obj.hashCode());
    }

    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.value + ")";
    }
}
