// Stand-in for Compose animation's AnimatedVisibility (in a column) under another name: the content
// is composed while visible and left out otherwise, in a group of its own. Nothing is animated.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Badges {
    /** The scope AnimatedVisibility hands its content. */
    public static final class VisibilityScope {
        public static final VisibilityScope INSTANCE = new VisibilityScope();
    }

    private Badges() {
    }

    public static void Badge(boolean visible, Object modifier, unnamed.anim.TextStyleSpec enter, IconStyleSpec exit, String label,
            Function3 content, k52 composer, int changed, int defaults) {
        composer.startReplaceableGroup(visible ? 1426372545 : 1426372546);
        if (visible) {
            content.invoke(VisibilityScope.INSTANCE, composer, (changed >> 12) & 0x70);
        }
        composer.endReplaceableGroup(false);
    }

    public static void Badge(boolean visible, Object modifier, unnamed.anim.TextStyleSpec enter, IconStyleSpec exit, String label,
            Function3 content, k52 composer, int changed) {
        Badge(visible, modifier, enter, exit, label, content, composer, changed, 0);
    }
}
