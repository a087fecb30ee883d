/*
 * A key that wraps an int. Equality and hashing depend only on that value; the other compared
 * parts are fixed constants.
 */
package unnamed;

import java.util.Arrays;

public final class ValueKey {
    public final int value;

    public ValueKey(int i) {
        this.value = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof ValueKey)) {
                return false;
            }
            ValueKey valueKey = (ValueKey) obj;
            // The two null-to-null comparisons are always equal, so only the int value decides
            // inequality.
            if (this.value != valueKey.value || !Equality.areEqual(null, null) || !Equality.areEqual(null, null)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash combines the value with a constant false and two nulls, so equal values always
        // give equal hashes.
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.value), Boolean.FALSE, null, null});
    }
}
