package unnamed;

/**
 * Dimension values, kept as floats.
 */
public abstract class Dimensions {
    /** A badge's own size (6 dp): a badge wider than this holds content and gets the larger offsets. */
    public static final float THRESHOLD = 6.0f;

    /** Equality of two dimensions as boxed floats: NaN equals NaN, 0 and -0 differ. */
    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }
}
