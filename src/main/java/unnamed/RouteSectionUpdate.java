// (held: needs AudioRouteControls, a pending file)
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of AudioRouteControls.AudioRouteSection. */
public final class RouteSectionUpdate implements Function2 {
    public final ActiveCall call;
    public final RuleSetHolder actions;
    /**
     * Control and icon sizes as they were passed to AudioRouteSection, kept as raw floats and
     * handed back unchanged.
     */
    public final float controlSize;
    public final float iconSize;
    public final ComposeModifier modifier;
    public final boolean enabled;
    public final boolean hideExtraControls;
    /**
     * Changed flags of the recorded call; invoke passes them on with the lowest bit set.
     */
    public final int changed;

    public RouteSectionUpdate(ActiveCall call, RuleSetHolder actions, float controlSize, float iconSize, ComposeModifier modifier,
            boolean enabled, boolean hideExtraControls, int changed) {
        this.call = call;
        this.actions = actions;
        this.controlSize = controlSize;
        this.iconSize = iconSize;
        this.modifier = modifier;
        this.enabled = enabled;
        this.hideExtraControls = hideExtraControls;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Calls AudioRouteSection again with every captured argument in its original order, with
        // the first argument cast to Composer; a composer of any other type throws
        // ClassCastException here, and the second argument is ignored.
        AudioRouteControls.AudioRouteSection(call, actions, controlSize, iconSize, modifier, enabled, hideExtraControls, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
