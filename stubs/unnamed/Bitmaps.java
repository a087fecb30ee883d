// Stand-in for Compose graphics' ImageBitmap(width, height, config) factory (see ImageFactory).
package unnamed;

import unnamed.image.BitmapImage;

public final class Bitmaps {
    private Bitmaps() {
    }

    public static BitmapImage create(int width, int height, int config) {
        return ImageFactory.createBitmap(width, height, config);
    }
}
