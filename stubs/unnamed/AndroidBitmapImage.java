// Stand-in for Compose UI's AndroidImageBitmap (asImageBitmap): an android Bitmap as an image.
package unnamed;

import android.graphics.Bitmap;

public final class AndroidBitmapImage {
    public final Bitmap bitmap;

    public AndroidBitmapImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
