// Stand-in for Compose UI's TextUnit.value under CallActionsKt's name: the float of a packed text unit.
package unnamed;

public final class FontMetrics {
    private FontMetrics() {
    }

    public static float sizeOf(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }
}
