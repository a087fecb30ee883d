// Stand-in for Material 3's ListItemDefaults.colors under a short name: the container colour given
// (ji0.g: transparent), every other colour unspecified (the stand-in renderer draws no colour).
package unnamed;

public final class ps8 {
    private ps8() {
    }

    public static s53 b(long containerColor, long headlineColor, long leadingIconColor, k52 composer, int defaults) {
        long unspecified = ColorTokens.UNSPECIFIED;
        return new s53(containerColor, (defaults & 2) != 0 ? unspecified : headlineColor, (defaults & 4) != 0 ? unspecified : leadingIconColor,
                unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);
    }
}
