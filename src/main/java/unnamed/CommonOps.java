package unnamed;

/**
 * Small helpers that generated equals, hashCode and messages share.
 */
public abstract class CommonOps {
    /** Folds one more field into a running hash: (hash of value + accumulated) * multiplier. */
    public static int hashFloat(float value, int accumulated, int multiplier) {
        return (Float.hashCode(value) + accumulated) * multiplier;
    }

    public static int hashLong(long value, int accumulated, int multiplier) {
        return (Long.hashCode(value) + accumulated) * multiplier;
    }

    public static int hashInt(int value, int accumulated, int multiplier) {
        return (Integer.hashCode(value) + accumulated) * multiplier;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
