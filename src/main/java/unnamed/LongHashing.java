package unnamed;

/**
 * One step of a 31-based hash over a long field.
 */
public final class LongHashing {
    private LongHashing() {}

    public static int combine(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }
}
