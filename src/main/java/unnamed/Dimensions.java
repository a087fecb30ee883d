package unnamed;

/**
 * Dimension values, kept as floats.
 */
public abstract class Dimensions {
    /** Equality of two dimensions as boxed floats: NaN equals NaN, 0 and -0 differ. */
    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
