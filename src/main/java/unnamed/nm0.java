/*
 * Re-runs OnboardingScreensKt.StepDivider, taking the composer as its first argument and ignoring
 * the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of OnboardingScreensKt.StepDivider (kind 5). */
public final class nm0 implements Function2<Object, Object, Object> {
    public final int changed;
    public final byte kind;

    public nm0(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The flags, with bit 0 set, go through l89.a and come before the composer here.
        OnboardingScreensKt.StepDivider(l89.a(changed | 1), (k52) composer);
        return Unit.INSTANCE;
    }
}
