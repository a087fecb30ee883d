package unnamed;

/**
 * Stand-in for the window size class: the lower bound, in dp, of the width class (0, 600, 840,
 * and with large widths 1200, 1600) and of the height class (0, 480, 900) the window falls in.
 */
public final class WindowSizeInfo {
    /** The breakpoint sets a size class is computed from: bit 0 widths, bit 1 heights. */
    public static final int flags = 3;

    public final float minWidth;
    public final float minHeight;

    public WindowSizeInfo(float minWidth, float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    public static WindowSizeInfo of(int widthDp, int heightDp, boolean largeWidths) {
        float width;
        if (largeWidths && widthDp >= 1600) {
            width = 1600.0F;
        } else if (largeWidths && widthDp >= 1200) {
            width = 1200.0F;
        } else if (widthDp >= 840) {
            width = 840.0F;
        } else if (widthDp >= 600) {
            width = 600.0F;
        } else {
            width = 0.0F;
        }
        float height = heightDp >= 900 ? 900.0F : heightDp >= 480 ? 480.0F : 0.0F;
        return new WindowSizeInfo(width, height);
    }
}
