// Stand-in for Compose animation's AnimatedVisibility (see VisibilityAnimations) and the plan row's leading icon (a
// placeholder from PlaceholderIcons, Outlined.Visibility) under ComposableLambda2's names.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class VisibilityComponents {
    private VisibilityComponents() {
    }

    public static ImageVectorData icon() {
        return PlaceholderIcons.get("Outlined.Visibility", false);
    }

    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
            k52 composer, int changed) {
        VisibilityAnimations.animatedVisibility(visible, modifier, enter, exit, label, (Function3) content, composer, changed);
    }
}
