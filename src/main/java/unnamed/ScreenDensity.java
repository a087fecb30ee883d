package unnamed;

/** The screen's density: pixels per density-independent pixel. */
public interface ScreenDensity {
    float getDensity();

    /** Text scales by this factor over its size in sp. */
    default float getFontScale() {
        return 1.0f;
    }

    /** A size in dp as the font size (sp) that shows at that size under this font scale. */
    default long toSp(float dp) {
        return TextUnits.sp(dp / getFontScale());
    }

    /** Density.roundToPx: a size in dp as whole pixels (rounded). */
    default int toPixels(float dp) {
        return Math.round(dp * getDensity());
    }

    /**
     * Density.toDp(Int): a size in whole pixels as dp (ContentSlotLayout). Density's pixelsToDp(int) and O0(int)
     * call toDp with an int, which reached toDp(long sp) before this one was here (px read as a packed sp).
     */
    default float toDp(int px) {
        return px / getDensity();
    }

    /** Density.toDp(TextUnit): a font size (TextUnits' packing, sp) as dp under this font scale. */
    default float spToDp(long sp) {
        return Float.intBitsToFloat((int) sp) * getFontScale();
    }

    /** Density.toDp: a size in pixels as dp. */
    default float pixelsToDp(int px) {
        return px / getDensity();
    }
}
