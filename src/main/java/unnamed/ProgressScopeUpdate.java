/*
 * Holds the arguments of one LoadingIndicators.progress call and, when invoked with a composer,
 * calls progress again with the same progress, modifier and defaults.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart blocks of LoadingIndicators.progress (kinds 0 and 1). */
public final class ProgressScopeUpdate implements Function2 {
    public final float progress;
    public final xy3 modifier;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public ProgressScopeUpdate(float progress, xy3 modifier, int changed, int defaults, byte kind) {
        this.progress = progress;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        k52 composer = (k52) composerArg;
        // The stored changed flags go to l89.a with bit 0 set (changed | 1), so a stored value of
        // 4 is passed as 5.
        LoadingIndicators.progress(this.progress, this.modifier, composer, l89.a(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
