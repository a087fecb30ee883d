package unnamed;

/**
 * Hash steps: mix spreads an int key over the bits of a hash table index; mixBoolean adds a
 * boolean field to a 31-based hash.
 */
public final class HashMixer {
    private HashMixer() {}

    public static int mix(int key) {
        int hash = key * 0xcc9e2d51;
        return hash ^ (hash << 16);
    }

    /** An object key is mixed by its hash code (0 for null). */
    public static int mix(Object key) {
        return mix(key == null ? 0 : key.hashCode());
    }

    public static int mixBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }
}
