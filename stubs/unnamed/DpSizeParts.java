// Stand-in for Compose's DpSize.width/height under this name: the halves of a DpSizes.of value.
package unnamed;

public final class DpSizeParts {
    private DpSizeParts() {
    }

    public static float width(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float height(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
