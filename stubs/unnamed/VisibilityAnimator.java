// Stand-in for Compose animation's AnimatedVisibility (in a box) under LiveFullKt's name: the content is
// composed in a node that holds the modifier while visible, and left out otherwise (see VisibilityAnimations).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class VisibilityAnimator {
    private VisibilityAnimator() {
    }

    public static void animatedVisibility(boolean visible, Object modifier, EnterAnimation enter, ExitAnimation exit, String label,
            Function3 content, k52 composer, int changed, int defaults) {
        composer.startReplaceableGroup(visible ? -1229213432 : -1229213431);
        if (visible) {
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeSetters.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.SET_MODIFIER, composer, modifier == null ? ModifierCompanion.INSTANCE : modifier);
            content.invoke(Badges.VisibilityScope.INSTANCE, composer, 0);
            composer.end(true);
        }
        composer.endReplaceableGroup(false);
    }
}
