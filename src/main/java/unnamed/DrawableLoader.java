/*
 * Loads a drawable by resource id through a shared wi5 instance, created on first use under a lock
 * on wi5.class and reused afterwards.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public abstract class DrawableLoader {

    public static ImageVectorData helper;

    public static Drawable loadDrawable(Context context, int resId) {
        wi5 instance;
        synchronized (wi5.class) {
            instance = wi5.d;
            if (instance == null) {
                instance = new wi5();
                wi5.d = instance;
            }
        }
        return instance.b(context, resId);
    }
}
