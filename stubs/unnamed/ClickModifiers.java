// Stand-in for Compose Foundation's combinedClickable: the labels and both clicks stay on the
// chain as a "combinedClickable" element, where a test finds and calls them.
package unnamed;

public final class ClickModifiers {
    private ClickModifiers() {
    }

    /** mask: the defaults' bits of the arguments not given. */
    public static ComposeModifier combinedClickable(Object modifier, boolean enabledDefault, String onClickLabel, Object role,
            String onLongClickLabel, Object onLongClick, Object onClick, int mask) {
        return ModifierElement.on(modifier, "combinedClickable", onClickLabel, onLongClickLabel, onLongClick, onClick);
    }

    /** Modifier.semantics(mergeDescendants, properties) under this name. */
    public static ComposeModifier clickable(Object modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }

    /** Modifier.semantics(properties) under this name. */
    /** combinedClickable(enabled, onClickLabel, role, onLongClickLabel, onLongClick, onClick) under this name (ComposeHelpersKt). */
    public static ComposeModifier clickable(Object modifier, boolean enabled, String onClickLabel, Object role, String onLongClickLabel,
            Callback onLongClick, Callback onClick, int defaults) {
        return ModifierElement.on(modifier, "combinedClickable", enabled, onClickLabel, role, onLongClickLabel, onLongClick, onClick);
    }

    public static ComposeModifier clickableBasic(Object modifier, kotlin.jvm.functions.Function1 properties) {
        return Semantics.semantics(modifier, false, properties);
    }

    /** Modifier.semantics(mergeDescendants, properties) under another name. */
    public static ComposeModifier withFocusCallback(Object modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
