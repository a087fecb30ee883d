// Stand-in for Compose's state of one display cutout rectangle: a ValueHolder of a platform Rect
// that is updated in place.
package unnamed;

import android.graphics.Rect;

public final class RectState extends ValueHolder {
    public RectState(Rect rect) {
        super(rect);
    }
}
