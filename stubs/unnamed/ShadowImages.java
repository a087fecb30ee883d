// Stand-in for the shadow image a drawWithCache block makes once (ActionDispatcher4 kind 0; nothing builds that kind):
// GUESS, its drawing is not in the tree: a clear square bitmap twice the given half-size wide, to be tinted.
package unnamed;

import android.graphics.Bitmap;

public final class ShadowImages {
    private ShadowImages() {
    }

    public static BitmapPainter drawShadowImage(DrawScope scope, float halfSize) {
        int side = Math.max(1, Math.round(halfSize * 2.0F));
        return new BitmapPainter(Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888));
    }
}
