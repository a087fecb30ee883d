// Stand-in for Compose UI's IntRect.toAndroidRect under the name RuleEffectFunction 4 calls it by.
package unnamed;

import android.graphics.Rect;

public final class BoundsConversions {
    private BoundsConversions() {
    }

    /** The same bounds as an android Rect (an empty one when there are none). */
    public static Rect toRect(IntBounds bounds) {
        return bounds == null ? new Rect() : new Rect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}
