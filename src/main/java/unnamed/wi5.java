package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

/**
 * Loads drawables by resource id; one shared instance, created by DrawableLoader.
 */
public final class wi5 {
    public static wi5 d;

    public final Drawable b(Context context, int resId) {
        return ContextCompat.getDrawable(context, resId);
    }
}
