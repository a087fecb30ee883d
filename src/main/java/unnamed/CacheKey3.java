/*
 * Immutable key made of a Key and an Integer index copied from a KeyBuilder. Equality compares
 * both through zx8.b, and the hash is consistent with it.
 */
package unnamed;

import java.util.Arrays;

public final class CacheKey3 {
    public final Key key;
    public final Integer index;

    public CacheKey3(KeyBuilder builder) {
        this.key = (Key) builder.key;
        this.index = (Integer) builder.index;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CacheKey3)) {
            return false;
        }
        CacheKey3 other = (CacheKey3) obj;
        return zx8.b(this.key, other.key) && zx8.b(this.index, other.index) && zx8.b(null, null) && zx8.b(null, null);
    }

    @Override
    public final int hashCode() {
        // The two null slots keep the hash over four elements; equal key and index still give
        // equal hashes.
        return Arrays.hashCode(new Object[]{this.key, this.index, null, null});
    }
}
