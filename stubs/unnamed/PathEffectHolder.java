// Stand-in for Compose's AndroidPathEffect: the platform path effect a stroke draws with.
package unnamed;

import android.graphics.PathEffect;

public final class PathEffectHolder {
    public final PathEffect effect;

    public PathEffectHolder(PathEffect effect) {
        this.effect = effect;
    }
}
