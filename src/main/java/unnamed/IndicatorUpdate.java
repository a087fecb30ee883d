/*
 * One restart block serving two composables chosen by kind; both take only the changed flags and
 * the composer, so no other state is stored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks by kind: 21 Components.LoadingIndicator, 20 SystemBarsEffect. */
public final class IndicatorUpdate implements Function2 {
    public final int changed;
    public final byte kind;

    public IndicatorUpdate(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags are worked out once, before the switch, and both kinds use the same value.
        int flags = StringResources.updateChangedFlags(changed | 1);
        switch (kind) {
            case 21:
                Components.LoadingIndicator(flags, (k52) composer);
                return Unit.INSTANCE;
            case 20:
                Components.SystemBarsEffect(flags, (k52) composer);
                return Unit.INSTANCE;
            default:
                // Any kind other than 20 or 21 throws, naming the kind.
                throw new IllegalStateException("IndicatorUpdate kind " + kind);
        }
    }
}
