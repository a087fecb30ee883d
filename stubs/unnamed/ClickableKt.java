// Stand-in for Compose Foundation's clickable and selectable modifiers: the click, its label and
// (for selectable, combinedClickable) the role and the long click stay on the chain, where a test finds and calls them.
package unnamed;

public final class ClickableKt {
    private ClickableKt() {
    }

    /** mask: the defaults' bits of the arguments not given. */
    public static ComposeModifier clickable(Object modifier, boolean enabledDefault, String onClickLabel, Object role, Object onClick, int mask) {
        return ModifierElement.on(modifier, "clickable", onClick, onClickLabel);
    }

    /** combinedClickable under this name: enabled, role, the long click's label, the long click and the click. */
    public static ComposeModifier selectable(Object modifier, boolean enabled, Object interactionSource, Object role, String onLongClickLabel,
            Object onLongClick, Object onClick, int mask) {
        return ModifierElement.on(modifier, "combinedClickable", enabled, role, onLongClickLabel, onLongClick, onClick);
    }
}
