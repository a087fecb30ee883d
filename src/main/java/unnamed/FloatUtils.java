package unnamed;

public abstract class FloatUtils {
    /** Equal, or apart by no more than float rounding at their size. */
    public static boolean approxEquals(float first, float second) {
        return Float.compare(first, second) == 0 || Math.abs(first - second) <= 1.0E-5f * Math.max(1.0f, Math.max(Math.abs(first), Math.abs(second)));
    }
}
