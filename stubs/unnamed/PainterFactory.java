// Stand-in for Compose UI's BitmapPainter(image) under the name AdaptiveIconDefaults uses.
package unnamed;

public final class PainterFactory {
    private PainterFactory() {
    }

    /** A painter of the whole bitmap image. */
    public static PainterBase fromImage(AndroidBitmapImage image) {
        return new BitmapPainter(image);
    }

    public static final class BitmapPainter extends PainterBase {
        public final AndroidBitmapImage image;

        BitmapPainter(AndroidBitmapImage image) {
            this.image = image;
        }

        @Override
        public int intrinsicWidth() {
            return image.getWidth();
        }

        @Override
        public int intrinsicHeight() {
            return image.getHeight();
        }
    }
}
