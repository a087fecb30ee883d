// Stand-in for Compose UI geometry's RoundRect.isSimple: all four corners have the same radius,
// and each radius is as wide as it is high.
package unnamed;

public final class RoundRects {
    private RoundRects() {
    }

    public static boolean isSimple(RoundRect rect) {
        long r = rect.topLeftRadius;
        return r == rect.topRightRadius && r == rect.bottomRightRadius && r == rect.bottomLeftRadius
                && Float.intBitsToFloat((int) (r >> 32)) == Float.intBitsToFloat((int) r);
    }
}
