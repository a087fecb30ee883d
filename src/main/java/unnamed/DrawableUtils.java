package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableUtils {

    public static final iz2 DefaultSize;

    static {
        DefaultSize = vq8.a(c23.NONE, new po0((byte) 11));
    }

    // Packs width and height as float bits; the NaN pair marks an unspecified size
    public static final long intrinsicSize(Drawable drawable) {
        // For example, a 24 x 16 drawable gives 0x41C0000041800000. A negative width or height,
        // such as -1, gives the NaN pair.
        return drawable.getIntrinsicWidth() < 0 || drawable.getIntrinsicHeight() < 0 ? 0x7FC000007FC00000L : (long)Float.floatToRawIntBits(((float)drawable.getIntrinsicWidth())) << 0x20 | ((long)Float.floatToRawIntBits(((float)drawable.getIntrinsicHeight())) & 0xFFFFFFFFL);
    }
}
