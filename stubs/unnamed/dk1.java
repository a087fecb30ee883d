// Stand-in for Compose's DpSize under its short name: a is the packed value (width high, height low,
// as DpSizes.of packs it); a(packed) is its height, b(packed) its width.
package unnamed;

public final class dk1 {
    public final long a;

    public dk1(long a) {
        this.a = a;
    }

    public static float a(long packed) {
        return DpSizeParts.height(packed);
    }

    public static float b(long packed) {
        return DpSizeParts.width(packed);
    }
}
