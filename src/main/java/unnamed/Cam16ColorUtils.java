package unnamed;

import unnamed.color.Cam16Constants;

public abstract class Cam16ColorUtils {

    public static Cam16Color fromArgb(int argb) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        // Shifting and masking with 0xff keeps only the 8-bit color channels, so the alpha byte
        // never enters the result; each channel is linearized separately.
        float red = Cam16Constants.linearize(argb >> 16 & 0xff);
        float green = Cam16Constants.linearize(argb >> 8 & 0xff);
        float blue = Cam16Constants.linearize(argb & 0xff);
        double[][] rgbToXyz = Cam16Constants.RGB_TO_XYZ;
        double[] xRow = rgbToXyz[0];
        double[] yRow = rgbToXyz[1];
        double[] zRow = rgbToXyz[2];
        float x = (float) (xRow[0] * red + xRow[1] * green + xRow[2] * blue);
        float y = (float) (yRow[0] * red + yRow[1] * green + yRow[2] * blue);
        float z = (float) (zRow[0] * red + zRow[1] * green + zRow[2] * blue);
        float[][] xyzToCam16Rgb = Cam16Constants.XYZ_TO_CAM16RGB;
        float[] rRow = xyzToCam16Rgb[0];
        float[] gRow = xyzToCam16Rgb[1];
        float[] bRow = xyzToCam16Rgb[2];
        float rC = rRow[0] * x + rRow[1] * y + rRow[2] * z;
        float gC = gRow[0] * x + gRow[1] * y + gRow[2] * z;
        float bC = bRow[0] * x + bRow[1] * y + bRow[2] * z;
        // Each cone response is scaled by its own adaptation factor from the viewing conditions
        // before the nonlinear compression.
        float[] rgbD = viewingConditions.rgbD;
        float rD = rgbD[0] * rC;
        float gD = rgbD[1] * gC;
        float bD = rgbD[2] * bC;
        float aw = viewingConditions.aw;
        float rAF = (float) Math.pow(Math.abs(rD) * aw / 100.0f, 0.42f);
        float gAF = (float) Math.pow(Math.abs(gD) * aw / 100.0f, 0.42f);
        float bAF = (float) Math.pow(Math.abs(bD) * aw / 100.0f, 0.42f);
        // Compression works on the magnitude and restores the sign afterwards, so each response
        // lies strictly between -400 and 400; an input of 0 gives 0.
        float rA = Math.signum(rD) * 400.0f * rAF / (rAF + 27.13f);
        float gA = Math.signum(gD) * 400.0f * gAF / (gAF + 27.13f);
        float bA = Math.signum(bD) * 400.0f * bAF / (bAF + 27.13f);
        // a and b are the opponent axes that give the hue angle and chroma magnitude; u feeds the
        // chroma denominator and p2 the achromatic response for J.
        float a = (-12.0f * gA + rA * 11.0f + bA) / 11.0f;
        float b = (rA + gA - bA * 2.0f) / 9.0f;
        float g20 = gA * 20.0f;
        float u = (21.0f * bA + (rA * 20.0f + g20)) / 20.0f;
        float p2 = (rA * 40.0f + g20 + bA) / 20.0f;
        // atan2 yields degrees in [-180, 180], so for example a = 0, b = -1 gives -90, which the
        // wrap below turns into 270.
        float hue = (float) Math.atan2(b, a) * 180.0f / 3.1415927f;
        if (hue < 0.0f) {
            hue += 360.0f;
        } else if (hue >= 360.0f) {
            hue -= 360.0f;
        }
        float hueRadians = hue * 3.1415927f / 180.0f;
        // Lightness J is 100 times the achromatic ratio raised to the power c * z.
        float j = (float) Math.pow(p2 * viewingConditions.cFactor / viewingConditions.nbb, viewingConditions.c * viewingConditions.z) * 100.0f;
        // Hues below 20.14 degrees are shifted up by 360 before the eccentricity cosine, so hue 10
        // is evaluated as 370.
        float alpha = (float) Math.pow(((float) Math.cos((hue < 20.14 ? 360.0f + hue : hue) * 3.1415927f / 180.0f + 2.0f)
                + 3.8f) * 0.25f * 3846.1538f * viewingConditions.nc * viewingConditions.ncb * (float) Math.sqrt(b * b + a * a) / (u + 0.305f),
                0.9f)
                * (float) Math.pow(1.64f - (float) Math.pow(0.29f, viewingConditions.n), 0.73f);
        // Chroma is alpha scaled by the square root of J / 100; for J = 25 that factor is 0.5.
        float chroma = alpha * (float) Math.sqrt(j / 100.0f);
        float m = viewingConditions.fLRoot * chroma;
        Math.sqrt(alpha * viewingConditions.z / (viewingConditions.nbb + 4.0f));
        // M* = ln(1 + 0.0228 M) * 43.85965, and 43.85965 is 1 / 0.0228, so for small M the result
        // is close to M itself.
        float mstar = (float) Math.log(m * 0.0228f + 1.0f) * 43.85965f;
        double hueRad = hueRadians;
        float astar = mstar * (float) Math.cos(hueRad);
        float bstar = mstar * (float) Math.sin(hueRad);
        // The fourth argument is J* = 1.7 J / (1 + 0.007 J); at J = 100 this gives 170 / 1.7 =
        // 100.
        return new Cam16Color(hue, chroma, j, 1.7f * j / (0.007f * j + 1.0f), astar, bstar);
    }

    /**
     * Skips all RGB work and takes J, chroma and hue as given, deriving only M*, a*, b* and J*
     * with the same formulas as fromArgb.
     */
    public static Cam16Color fromJch(float j, float chroma, float hue) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float m = viewingConditions.fLRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(j / 100.0) * viewingConditions.z / (viewingConditions.nbb + 4.0f));
        float mstar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965f;
        double hueRadians = 3.1415927f * hue / 180.0f;
        float astar = mstar * (float) Math.cos(hueRadians);
        float bstar = mstar * (float) Math.sin(hueRadians);
        return new Cam16Color(hue, chroma, j, 1.7f * j / (0.007f * j + 1.0f), astar, bstar);
    }

    public static final ComposeModifier applyAlpha(ComposeModifier $this$alpha, float alpha) {
        if (alpha == 0.0f) {
            return $this$alpha;
        }

        // Wraps the modifier in a graphics layer whose fifth argument is the given alpha, with
        // fixed values for all the rest.
        return LayerModifiers.graphicsLayer($this$alpha, 0.0f, 0.0f, 0.0f, 0.0f, alpha, 0L, null, false, 0L, 0L, 1048319);
    }

    /** applyAlpha for a modifier typed Modifier2 (OptionsKt's padded modifiers; every modifier is a ComposeModifier). */
    public static final ComposeModifier applyAlpha(Modifier2 modifier, float alpha) {
        return applyAlpha((ComposeModifier) modifier, alpha);
    }
}
