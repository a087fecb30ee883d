// Stand-in for Compose foundation's edge-effect compat (EdgeEffectCompat) on API 31 and later, where
// the platform's EdgeEffect reports and takes pull distances itself.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    public static EdgeEffect create(Context context) {
        return new EdgeEffect(context, null);
    }

    public static float getDistance(EdgeEffect edgeEffect) {
        return edgeEffect.getDistance();
    }

    /** Pulls the effect by deltaDistance at displacement (0..1 across it); returns what it took. */
    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return edgeEffect.onPullDistance(deltaDistance, displacement);
    }
}
