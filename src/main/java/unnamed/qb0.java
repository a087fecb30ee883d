/*
 * Re-invokes OnboardingScreensKt.StepBody with the captured header and extra and the composer it
 * is handed; the kind byte does not change what runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of OnboardingScreensKt.StepBody (kinds 0 and 1: its two exits). */
public final class qb0 implements Function2<Object, Object, Object> {
    public final cm0 header;
    public final r42 extra;
    public final int changed;
    public final byte kind;

    public qb0(cm0 header, r42 extra, int changed, byte kind) {
        this.header = header;
        this.extra = extra;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The captured changed flags get bit 0 set (changed | 1) before l89.a passes them on.
        OnboardingScreensKt.StepBody(header, extra, (k52) composer, l89.a(changed | 1));
        return Unit.INSTANCE;
    }
}
