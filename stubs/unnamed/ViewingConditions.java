// Stand-in for Material's CAM16 viewing conditions: DEFAULT is sRGB's (D65 white, adapting
// luminance of a 50 L* grey at 200/pi, average surround). Cam16ColorUtils reads the factors under
// its own field names, which this class keeps as its formulas use them: aw holds the luminance
// adaptation FL, cFactor the background induction Nbb, nbb the achromatic white Aw, z the
// surround exponent c and c the base exponent z (so that J, s and M come out as CAM16's).
package unnamed;

import unnamed.color.Cam16Constants;

public final class ViewingConditions {
    public static final ViewingConditions DEFAULT = new ViewingConditions();

    public final float[] rgbD = new float[3];
    public final float aw;
    public final float cFactor;
    public final float nbb;
    public final float c;
    public final float z;
    public final float nc;
    public final float ncb;
    public final float n;
    public final float fLRoot;

    private ViewingConditions() {
        float[] white = {95.047f, 100.0f, 108.883f};
        float adaptingLuminance = (float) (200.0 / Math.PI) * Cam16Constants.yFromLstar(50.0f) / 100.0f;
        float[][] m = Cam16Constants.XYZ_TO_CAM16RGB;
        float[] rgbW = new float[3];
        for (int i = 0; i < 3; i++) {
            rgbW[i] = m[i][0] * white[0] + m[i][1] * white[1] + m[i][2] * white[2];
        }
        float f = 1.0f;
        float surroundC = 0.69f;
        float d = Math.max(0.0f, Math.min(1.0f, f * (1.0f - (1.0f / 3.6f) * (float) Math.exp((-adaptingLuminance - 42.0f) / 92.0f))));
        for (int i = 0; i < 3; i++) {
            rgbD[i] = d * (100.0f / rgbW[i]) + 1.0f - d;
        }
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;
        float fl = k4 * adaptingLuminance + 0.1f * k4F * k4F * (float) Math.cbrt(5.0 * adaptingLuminance);
        float background = Cam16Constants.yFromLstar(50.0f) / white[1];
        float baseExponent = 1.48f + (float) Math.sqrt(background);
        float induction = 0.725f / (float) Math.pow(background, 0.2);
        float[] rgbA = new float[3];
        for (int i = 0; i < 3; i++) {
            float factor = (float) Math.pow(fl * rgbD[i] * rgbW[i] / 100.0, 0.42);
            rgbA[i] = 400.0f * factor / (factor + 27.13f);
        }
        float achromaticWhite = (2.0f * rgbA[0] + rgbA[1] + 0.05f * rgbA[2]) * induction;
        this.aw = fl;
        this.cFactor = induction;
        this.nbb = achromaticWhite;
        this.z = surroundC;
        this.c = baseExponent;
        this.nc = f;
        this.ncb = induction;
        this.n = background;
        this.fLRoot = (float) Math.pow(fl, 0.25);
    }
}
