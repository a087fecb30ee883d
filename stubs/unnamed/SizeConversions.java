// Stand-in for Compose UI unit's IntSize.toSize: two packed ints to two packed floats.
package unnamed;

public final class SizeConversions {
    private SizeConversions() {
    }

    public static long toSize(long intSize) {
        int width = Float.floatToRawIntBits((float) (int) (intSize >> 32));
        int height = Float.floatToRawIntBits((float) (int) intSize);
        return (long) width << 32 | height & 0xffffffffL;
    }
}
