package unnamed;

/**
 * Stand-in for Compose UI's Color and sp helpers under a short name: c packs an ARGB value as a
 * Color (the ARGB in the high 32 bits, sRGB), colorOf gives a size in sp. Other members of this
 * name belong to their callers' owners.
 */
public final class ColorUtils {
    /** The shape a background takes when none is given: the rectangle (under this name). */
    public static final vl5 TRANSPARENT = Shapes.rectangle;

    private ColorUtils() {
    }

    /** An ARGB value made opaque, as a Color. */
    public static long toOpaque(long argb) {
        return c(argb | 0xFF000000L);
    }

    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** An ARGB int as a Color. */
    public static long toLong(int argb) {
        return c(argb & 0xFFFFFFFFL);
    }

    public static long colorOf(int sp) {
        return TextUnits.sp(sp);
    }
}
