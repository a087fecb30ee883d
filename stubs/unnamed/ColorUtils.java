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

    /** Compose UI's Color.copy(alpha = alpha): the same colour at the given alpha (0 to 1). */
    public static long withAlpha(long color, float alpha) {
        long argb = color >>> 32;
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return c((a << 24) | (argb & 0xFFFFFFL));
    }

    /** An ARGB value made opaque, as a Color. */
    public static long toOpaque(long argb) {
        return c(argb | 0xFF000000L);
    }

    public static long c(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** An ARGB value as a Color (the same as c). */
    public static long fromArgb(long argb) {
        return c(argb);
    }

    /** An ARGB int as a Color. */
    public static long toLong(int argb) {
        return c(argb & 0xFFFFFFFFL);
    }

    public static long colorOf(int sp) {
        return TextUnits.sp(sp);
    }

    /** Compose UI's Color.luminance: the relative luminance (0 black to 1 white) of a packed colour. */
    public static float luminance(long color) {
        int argb = (int) (color >>> 32);
        return (float) (0.2126 * linear((argb >> 16) & 0xFF) + 0.7152 * linear((argb >> 8) & 0xFF) + 0.0722 * linear(argb & 0xFF));
    }

    private static double linear(int channel) {
        double c = channel / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** Foundation's SelectionContainer (MessageComponents' header texts): the content is composed as is (no selection is kept). */
    public static void container(Object modifier, kotlin.jvm.functions.Function2 content, k52 composer, int changed, int defaults) {
        content.invoke(composer, changed >> 3 & 0xe);
    }

    /** Compose's Color.compositeOver: color (with its alpha) drawn over background, as one packed colour. */
    public static long overlay(long color, long background) {
        int fg = (int) (color >>> 32);
        int bg = (int) (background >>> 32);
        float fa = (fg >>> 24) / 255.0f;
        float ba = (bg >>> 24) / 255.0f;
        float a = fa + ba * (1.0f - fa);
        int[] out = new int[3];
        for (int i = 0; i < 3; i++) {
            int shift = 16 - 8 * i;
            float fc = (fg >> shift & 0xff) / 255.0f;
            float bc = (bg >> shift & 0xff) / 255.0f;
            float c = a == 0.0f ? 0.0f : (fc * fa + bc * ba * (1.0f - fa)) / a;
            out[i] = Math.round(c * 255.0f);
        }
        long argb = (long) Math.round(a * 255.0f) << 24 | out[0] << 16 | out[1] << 8 | out[2];
        return c(argb);
    }

    /**
     * A colour of a non-sRGB colour space, packed as Compose packs one: three half floats, a 10-bit
     * alpha and the space's 6-bit id.
     */
    public static long color(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        long r = android.util.Half.toHalf(x) & 0xFFFFL;
        long g = android.util.Half.toHalf(y) & 0xFFFFL;
        long b = android.util.Half.toHalf(z) & 0xFFFFL;
        long a = (long) (Math.max(0.0F, Math.min(alpha, 1.0F)) * 1023.0F + 0.5F) & 0x3FFL;
        return r << 48 | g << 32 | b << 16 | a << 6 | (colorSpace.id & 0x3FL);
    }
}
