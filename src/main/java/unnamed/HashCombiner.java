package unnamed;

/**
 * Folds one more field into a running hash: (accumulated + hash of field) * multiplier.
 */
public abstract class HashCombiner {
    public static int combineString(int accumulated, int multiplier, String value) {
        return (accumulated + value.hashCode()) * multiplier;
    }

    /** A null value adds 0. */
    public static int combineObject(Object value, int accumulated, int multiplier) {
        return (accumulated + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}
