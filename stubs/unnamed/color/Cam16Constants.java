// Stand-in for Material's colour utilities' constants as Cam16ColorUtils reads them: sRGB
// linearization (0..100) and the sRGB-to-XYZ and XYZ-to-CAM16 RGB matrices (unnamed.Cam16Constants
// is a progress indicator: another meaning).
package unnamed.color;

public final class Cam16Constants {
    public static final double[][] RGB_TO_XYZ = {
        {0.41233895, 0.35762064, 0.18051042},
        {0.2126, 0.7152, 0.0722},
        {0.01932141, 0.11916382, 0.95034478},
    };
    public static final float[][] XYZ_TO_CAM16RGB = {
        {0.401288f, 0.650173f, -0.051461f},
        {-0.250268f, 1.204414f, 0.045854f},
        {-0.002079f, 0.048952f, 0.953127f},
    };

    private Cam16Constants() {
    }

    /** An 8-bit sRGB channel as linear light, 0..100. */
    public static float linearize(int channel) {
        float normalized = channel / 255.0f;
        float linear = normalized <= 0.040449936f ? normalized / 12.92f : (float) Math.pow((normalized + 0.055f) / 1.055f, 2.4f);
        return linear * 100.0f;
    }

    /** The relative luminance Y (0..100) of a CIE lightness L*. */
    public static float yFromLstar(float lstar) {
        float ft = (lstar + 16.0f) / 116.0f;
        float ft3 = ft * ft * ft;
        return 100.0f * (ft3 > 216.0f / 24389.0f ? ft3 : (116.0f * ft - 16.0f) / (24389.0f / 27.0f));
    }
}
