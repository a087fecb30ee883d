// Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) under this name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    /** semantics under the name GuideContentLambda's title calls it by. */
    public static ComposeModifier clickable(Object modifier, boolean mergeDescendants, Function1 properties) {
        return withFocusCallback(modifier, mergeDescendants, properties);
    }

    public static ComposeModifier withFocusCallback(Object modifier, boolean mergeDescendants, Function1 properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
