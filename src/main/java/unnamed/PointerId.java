/*
 * Helpers for pointer ids held as raw longs: comparison by value and a "PointerId(value=…)" string
 * form.
 */
package unnamed;

public abstract class PointerId {
    public static ImageVectorData defaultInstance;

    public static final boolean isSame(long j, long j2) {
        return j == j2;
    }

    public static String toPointerIdString(long j) {
        return HashUtil.wrap(j, "PointerId(value=", ")");
    }
}
