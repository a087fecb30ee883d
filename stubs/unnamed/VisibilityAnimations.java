// Stand-in for Compose animation's AnimatedVisibility under this name: the content is composed
// while visible and left out otherwise, in a group of its own. Nothing is animated.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class VisibilityAnimations {
    private VisibilityAnimations() {
    }

    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label,
            Function3 content, k52 composer, int changed) {
        composer.startReplaceableGroup(visible ? 1426372545 : 1426372546);
        if (visible) {
            content.invoke(Badges.VisibilityScope.INSTANCE, composer, 0);
        }
        composer.endReplaceableGroup(false);
    }
}
