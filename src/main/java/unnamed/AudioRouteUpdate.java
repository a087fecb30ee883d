// (held: needs AudioRouteControls, a pending file)
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart blocks of AudioRouteControls: mode 0 AudioRouteOptions, mode 1 AudioRouteSwitch. */
public final class AudioRouteUpdate implements Function2 {
    public final ActiveCall call;
    public final Function1 onSelect;
    public final float controlSize;
    public final float iconSize;
    public final boolean enabled;
    /**
     * The caller's change flags; invoke passes them on with bit 0 set (changed | 1), the bit
     * Compose reads as forcing the rerun to recompose instead of skipping.
     */
    public final int changed;
    public final byte mode;

    public AudioRouteUpdate(ActiveCall call, Function1 onSelect, float controlSize, float iconSize, boolean enabled, int changed, byte mode) {
        this.call = call;
        this.onSelect = onSelect;
        this.controlSize = controlSize;
        this.iconSize = iconSize;
        this.enabled = enabled;
        this.changed = changed;
        this.mode = mode;
    }

    /**
     * The second argument is Compose's change mask for this block and goes unused, because the
     * stored flags are passed on instead.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        // Any mode other than 0 reruns AudioRouteSwitch, so mode 1 is never tested directly; a
        // mode of 2 would also reach the switch.
        if (this.mode == 0) {
            AudioRouteControls.AudioRouteOptions(call, onSelect, controlSize, iconSize, enabled, (Composer) composer, changed | 1);
        } else {
            AudioRouteControls.AudioRouteSwitch(call, onSelect, controlSize, iconSize, enabled, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
