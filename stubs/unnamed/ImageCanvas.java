// Stand-in for Compose graphics' Canvas over an ImageBitmap (a BitmapCanvas as a Canvas).
package unnamed;

import unnamed.image.BitmapImage;

public class ImageCanvas extends BitmapCanvas implements Canvas {
    public ImageCanvas(BitmapImage image) {
        super(image);
    }
}
