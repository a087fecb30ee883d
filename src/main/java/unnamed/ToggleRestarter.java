/*
 * Holds a ShowToggleButton call's arguments and replays that call when invoked with a composer,
 * picking the target by its kind byte.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart blocks by kind. Kind 0: ComposeSections2.ShowToggleButton, with the arguments it was given. */
public final class ToggleRestarter implements Function2 {
    public final boolean busy;
    public final boolean enabled;
    public final Function0 onClick;
    public final xy3 modifier;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ToggleRestarter(boolean busy, boolean enabled, Function0 onClick, xy3 modifier, int changed, int defaults, byte kind) {
        this.busy = busy;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only kind 0 is handled; any other kind throws IllegalStateException naming it, e.g. kind
        // 3 gives "ToggleRestarter kind 3".
        switch (kind) {
            case 0:
                ComposeSections2.ShowToggleButton(busy, enabled, onClick, modifier, (k52) composer,
                        StringResources.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ToggleRestarter kind " + kind);
        }
    }
}
