/*
 * Re-calls ForecastUiKt.HighlightedHint or StatusHint, chosen by mode, with the captured defaults
 * and emphasized flag and the composer passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ForecastUiKt's hints: mode 2 HighlightedHint, mode 3 StatusHint, with the arguments they were given. */
public final class HintRestart implements Function2 {
    public final byte mode;
    public final int changed;
    public final int defaults;
    public final boolean emphasized;

    public HintRestart(byte mode, int changed, int defaults, boolean emphasized) {
        this.mode = mode;
        this.changed = changed;
        this.defaults = defaults;
        this.emphasized = emphasized;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set before ChangedFlags.update, so changed 8 becomes update(9); the same flags
        // go to either hint.
        int flags = ChangedFlags.update(changed | 1);
        switch (mode) {
            case 2:
                ForecastUiKt.HighlightedHint(flags, defaults, (Composer) composer, emphasized);
                break;
            case 3:
                ForecastUiKt.StatusHint(flags, defaults, (Composer) composer, emphasized);
                break;
            default:
                // Only modes 2 and 3 are handled; any other mode throws with its value in the
                // message.
                throw new IllegalStateException("mode " + mode);
        }
        return Unit.INSTANCE;
    }
}
