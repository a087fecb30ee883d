// Stand-in for Material 3's motion scheme lookup (MotionSchemeKeyTokens.value()) under the name
// AnimatedSectionContent calls: the same spec MotionTokens.specFor gives.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public final class EffectsFactory {
    private EffectsFactory() {
    }

    public static AnimationSpec create(MotionKey key, k52 composer) {
        return MotionTokens.specFor(key, composer);
    }
}
