// Stand-in for Compose UI's Color.compositeOver under a short name: a colour (ARGB in the high 32
// bits, as ColorTokens packs it) laid over an opaque background by its alpha.
package unnamed;

public final class sb9 {
    private sb9() {
    }

    public static long h(long foreground, long background) {
        int fg = (int) (foreground >>> 32);
        int bg = (int) (background >>> 32);
        float alpha = (fg >>> 24) / 255.0f;
        int r = Math.round(((fg >> 16) & 0xFF) * alpha + ((bg >> 16) & 0xFF) * (1.0f - alpha));
        int g = Math.round(((fg >> 8) & 0xFF) * alpha + ((bg >> 8) & 0xFF) * (1.0f - alpha));
        int b = Math.round((fg & 0xFF) * alpha + (bg & 0xFF) * (1.0f - alpha));
        return ColorUtils.c(0xFF000000L | ((long) r << 16) | ((long) g << 8) | b);
    }

    /** Compose UI's lerp(start, stop, fraction) under a short name: each ARGB channel blended linearly. */
    public static long i(long start, long stop, float fraction) {
        int from = (int) (start >>> 32);
        int to = (int) (stop >>> 32);
        long argb = 0L;
        for (int shift = 24; shift >= 0; shift -= 8) {
            int a = (from >>> shift) & 0xFF;
            int b = (to >>> shift) & 0xFF;
            argb |= ((long) Math.round(a + (b - a) * fraction) & 0xFF) << shift;
        }
        return ColorUtils.c(argb);
    }

    /** Compose UI's Color(argb) under a short name: the packed colour of an ARGB long. */
    public static long c(long argb) {
        return ColorUtils.c(argb);
    }

    /** Compose UI's Color.luminance under a short name (see ColorUtils.luminance). */
    public static float j(long color) {
        return ColorUtils.luminance(color);
    }
}
