package unnamed;

/**
 * Stand-in (stubs) for Material's Typography under its short name: the fifteen styles of the type
 * scale in its order (displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
 * headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge,
 * labelMedium, labelSmall) under the letters a..o. LocalTypographyHolder extends it.
 */
public class yb7 {
    public final a17 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public yb7(a17[] styles) {
        a = styles[0];
        b = styles[1];
        c = styles[2];
        d = styles[3];
        e = styles[4];
        f = styles[5];
        g = styles[6];
        h = styles[7];
        i = styles[8];
        j = styles[9];
        k = styles[10];
        l = styles[11];
        m = styles[12];
        n = styles[13];
        o = styles[14];
    }
}
