package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/**
 * An image that a load produced, shown through a drawable.
 */
public interface ImageResult {
    /** The drawable that shows this image (DrawableConverter hands ImageRequestTarget's images on here). */
    Drawable asDrawable(Resources resources);
}
