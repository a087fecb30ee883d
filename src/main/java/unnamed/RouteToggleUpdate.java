// (held: needs AudioRouteControls, a pending file)
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The restart block of AudioRouteControls.RouteToggleChip. */
public final class RouteToggleUpdate implements Function2 {
    public final ImageVectorData icon;
    public final String text;
    public final boolean checked;
    /**
     * Click callback that goes back to RouteToggleChip unchanged; invoking this block does not
     * call it itself.
     */
    public final Function0 onCheckedChange;
    public final float controlSize;
    public final float iconSize;
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final boolean selected;
    /**
     * Changed flags of the recorded call; invoke sets their lowest bit before passing them on.
     */
    public final int changed;
    /**
     * Passed through as is, after the changed flags, as RouteToggleChip's last argument, without
     * the lowest-bit change.
     */
    public final int defaults;

    public RouteToggleUpdate(ImageVectorData icon, String text, boolean checked, Function0 onCheckedChange, float controlSize, float iconSize,
            ComposeModifier modifier, boolean enabled, boolean selected, int changed, int defaults) {
        this.icon = icon;
        this.text = text;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.controlSize = controlSize;
        this.iconSize = iconSize;
        this.modifier = modifier;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Calls RouteToggleChip again with the eleven captured values in the order they were
        // recorded, with the composer cast from the first argument; the second argument is
        // ignored.
        AudioRouteControls.RouteToggleChip(icon, text, checked, onCheckedChange, controlSize, iconSize, modifier, enabled, selected,
                (Composer) composer, changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
