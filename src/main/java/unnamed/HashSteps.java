package unnamed;

/**
 * Hash steps for primitive fields: the running result plus the field's hash, times the multiplier.
 */
public final class HashSteps {
    private HashSteps() {}

    public static int addLongHash(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int addIntHash(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }
}
