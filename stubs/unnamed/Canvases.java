// Stand-in for Compose graphics' Canvas(ImageBitmap) factory: a canvas drawing into the image.
package unnamed;

import unnamed.image.BitmapImage;

public final class Canvases {
    private Canvases() {
    }

    public static ImageCanvas of(BitmapImage image) {
        return new ImageCanvas(image);
    }
}
