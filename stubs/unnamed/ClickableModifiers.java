// Stand-in for Compose UI's Modifier.semantics(mergeDescendants, properties) under this name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    public static ComposeModifier withFocusCallback(Object modifier, boolean mergeDescendants, Function1 properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
