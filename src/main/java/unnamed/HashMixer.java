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

    public static int mixBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }
}
