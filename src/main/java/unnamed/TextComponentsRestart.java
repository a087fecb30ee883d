/*
 * A recomposition restart lambda that calls TextComponents again with the captured count, kind,
 * enabled flag and changed bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ForecastUiKt.TextComponents, with the arguments it was given. */
public final class TextComponentsRestart implements Function2 {
    public final int count;
    public final StatusKind kind;
    public final boolean enabled;
    public final int changed;

    public TextComponentsRestart(int count, StatusKind kind, boolean enabled, int changed) {
        this.count = count;
        this.kind = kind;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the low bit before ChangedFlags.update; for example, a captured changed
        // of 6 is passed as 7.
        ForecastUiKt.TextComponents(count, kind, enabled, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
