// Stand-in for Compose foundation's click modifiers under the names OptionsKt calls (Kotlin's
// $default forms; mask marks the arguments left at their defaults): chain elements (nothing
// handles pointer input in the stand-in).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Radios {
    private Radios() {
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick). */
    public static ComposeModifier selectable(Object modifier, boolean enabled, String onClickLabel, ClickRole role, Function0 onClick, int mask) {
        return ModifierElement.on(modifier, "clickable", (mask & 1) != 0 || enabled, onClickLabel, role, onClick);
    }

    /** Modifier.combinedClickable(interactionSource, enabled, role, onLongClickLabel, onLongClick, onClick). */
    public static ComposeModifier radio(Object modifier, Object interactionSource, boolean enabled, ClickRole role, String onLongClickLabel,
            Function0 onLongClick, Function0 onClick, int mask) {
        return ModifierElement.on(modifier, "combinedClickable", interactionSource, enabled, role, onLongClickLabel, onLongClick, onClick);
    }

    /** Modifier.clickable(interactionSource, indication, enabled, role, onClick). */
    public static ComposeModifier radioWithLabel$default(Object modifier, Object interactionSource, Object indication, boolean enabled,
            ClickRole role, Function0 onClick, int mask) {
        return ModifierElement.on(modifier, "clickable", interactionSource, indication, enabled, role, onClick);
    }
}
