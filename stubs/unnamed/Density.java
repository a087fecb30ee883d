package unnamed;

/**
 * Stand-in (stubs) for Compose UI's Density: pixels a dp (density) and the font scale, with the
 * conversions between dp, px and sp (TextUnits' packing) under the names the callers use. Font
 * sizes scale linearly by fontScale; the converter is kept as given.
 */
public class Density implements ScreenDensity, DensityInfo, vd1 {
    public final float density;
    public final float fontScale;
    public final Object converter;

    public Density(float density, float fontScale, Object converter) {
        this.density = density;
        this.fontScale = fontScale;
        this.converter = converter;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    public float fontScale() {
        return fontScale;
    }

    /** dp to px. */
    public float dpToPx(float dp) {
        return dp * density;
    }

    public float E(float dp) {
        return dpToPx(dp);
    }

    /** dp to whole px, as Compose's roundToPx: a value that is not finite never rounds. */
    public int roundToPx(float dp) {
        float px = dpToPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public int i0(float dp) {
        return roundToPx(dp);
    }

    public int toPx(float dp) {
        return roundToPx(dp);
    }

    public int toPixels(float dp) {
        return roundToPx(dp);
    }

    /** px to dp. */
    public float toDp(float px) {
        return px / density;
    }

    public float pixelsToDp(int px) {
        return toDp(px);
    }

    public float O0(int px) {
        return toDp(px);
    }

    public float pxToDimension(float px) {
        return toDp(px);
    }

    /** sp (packed) to dp. */
    public float toDp(long sp) {
        return Float.intBitsToFloat((int) sp) * fontScale;
    }

    /** toDp(sp) under DeviceStatusUi's name. */
    public float toDpValue(long sp) {
        return toDp(sp);
    }

    public float toDimension(long sp) {
        return toDp(sp);
    }

    /** sp (packed) to px. */
    public float spToPx(long sp) {
        return toDp(sp) * density;
    }

    public float W(long sp) {
        return spToPx(sp);
    }

    public float O0(long sp) {
        return spToPx(sp);
    }

    /** px to sp (packed). */
    public long pxToSp(float px) {
        return TextUnits.sp(px / (fontScale * density));
    }
}
