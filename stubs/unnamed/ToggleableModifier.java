// Stand-in for Compose foundation's ToggleableElement (Modifier.toggleable): the value, its
// interactions, whether it is enabled, its role and what a click does with the new value. A chain
// element (nothing handles pointer input in the stand-in).
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function1;
import unnamed.interaction.Collector;

public final class ToggleableModifier extends ElementNode {
    public final boolean value;
    public final Collector interactionSource;
    public final Object indication;
    public final boolean indicationNodeFactory;
    public final boolean enabled;
    public final ToggleInteractions role;
    public final Function1 onValueChange;

    public ToggleableModifier(boolean value, Collector interactionSource, Object indication, boolean indicationNodeFactory,
            boolean enabled, ToggleInteractions role, Function1 onValueChange) {
        this.value = value;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.indicationNodeFactory = indicationNodeFactory;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    /** A click: the new value handed on, while enabled. */
    public void toggle() {
        if (enabled) {
            onValueChange.invoke(!value);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ToggleableModifier)) {
            return false;
        }
        ToggleableModifier that = (ToggleableModifier) other;
        return value == that.value && enabled == that.enabled && Objects.equals(interactionSource, that.interactionSource)
                && Objects.equals(role, that.role) && onValueChange == that.onValueChange;
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, enabled, interactionSource, role, onValueChange);
    }
}
