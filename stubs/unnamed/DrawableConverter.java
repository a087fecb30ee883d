// Stand-in for Coil's Image.asDrawable under the name ImageRequestTarget calls: the image gives the
// drawable that shows it.
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class DrawableConverter {
    private DrawableConverter() {
    }

    public static Drawable toDrawable(ImageResult image, Resources resources) {
        return image.asDrawable(resources);
    }
}
