// Stand-in for Compose foundation's glow edge effect before API 31 (GlowEdgeEffectCompat): the
// platform's EdgeEffect, which has no pull distance of its own there.
package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

public final class LegacyEdgeEffect extends EdgeEffect {
    public LegacyEdgeEffect(Context context) {
        super(context);
    }
}
