/*
 * Copies end minus start longs with System.arraycopy and returns destination; e.g. start 2, end 5
 * moves three values.
 */
package unnamed;

/** Copies source[start, end) into destination at destinationOffset. */
public final class ArrayOps {
    private ArrayOps() {
    }

    public static long[] copyRange(long[] source, long[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
        return destination;
    }
}
