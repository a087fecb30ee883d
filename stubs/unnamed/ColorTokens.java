package unnamed;

import java.util.Locale;

/**
 * Stand-in for Compose UI's Color (value class and companion) under this name (stubs). A colour
 * is a long with the ARGB in the high 32 bits (sRGB), as ColorUtils.c packs it; UNSPECIFIED is a
 * value that no packed ARGB takes. a/contentColor/primary name the boxed value where callers read
 * it under those names; the int members are the companion's markers that callers read and drop.
 */
public class ColorTokens {
    public static final long BLACK = ColorUtils.c(0xFF000000L);
    public static final long WHITE = ColorUtils.c(0xFFFFFFFFL);
    public static final long GREY = ColorUtils.c(0xFF888888L);
    public static final long TRANSPARENT = 0L;
    public static final long UNSPECIFIED = 16L;

    public static final long black = BLACK, d = BLACK, defaultColor = BLACK, DefaultColor = BLACK, defaultFill = BLACK;
    public static final long b = BLACK, overlayOnLight = BLACK, GRADIENT_TO = BLACK;
    public static final long white = WHITE, overlayOnDark = WHITE;
    public static final long transparent = TRANSPARENT, GRADIENT_FROM = TRANSPARENT;
    public static final long neutral = GREY;
    public static final long unspecified = UNSPECIFIED, NONE = UNSPECIFIED, DEFAULT = UNSPECIFIED, itemColors = UNSPECIFIED;
    public static final int i = 0, marker = 0, sentinel = 0;

    public final long value;
    public final long a;
    public final long contentColor;
    public final long primary;

    public ColorTokens(long value) {
        this.value = value;
        this.a = value;
        this.contentColor = value;
        this.primary = value;
    }

    public static float alpha(long color) {
        return color == UNSPECIFIED ? 0.0F : ((color >>> 56) & 0xFF) / 255.0F;
    }

    public static long withAlpha(long color, float alpha) {
        long a = Math.round(Math.max(0.0F, Math.min(1.0F, alpha)) * 255.0F);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a << 56);
    }

    public static long copyAlpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static long b(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static long alpha(long color, float alpha) {
        return withAlpha(color, alpha);
    }

    public static String describe(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        long argb = color >>> 32;
        return String.format(Locale.ROOT, "Color(%s, %s, %s, %s, sRGB)", ((argb >> 16) & 0xFF) / 255.0F,
                ((argb >> 8) & 0xFF) / 255.0F, (argb & 0xFF) / 255.0F, alpha(color));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorTokens && ((ColorTokens) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return describe(value);
    }
}
