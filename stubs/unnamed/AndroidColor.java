package unnamed;

/**
 * Stand-in for Compose UI's Color(long) under this name: colorOf packs an ARGB value as a Color,
 * as ColorUtils.c does.
 */
public final class AndroidColor {
    private AndroidColor() {
    }

    public static long colorOf(long argb) {
        return ColorUtils.c(argb);
    }
}
