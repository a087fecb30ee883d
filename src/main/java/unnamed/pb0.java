/*
 * Replays OnboardingScreensKt.StepIndicator with the stored step number and status for the given
 * composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.onboarding.StepStatus;

/** Restart block of OnboardingScreensKt.StepIndicator. */
public final class pb0 implements Function2<Object, Object, Object> {
    public final int step;
    public final StepStatus status;
    public final int changed;

    public pb0(int step, StepStatus status, int changed) {
        this.step = step;
        this.status = status;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0, so 8 becomes 9, before l89.a receives it. The second invoke
        // argument is ignored.
        OnboardingScreensKt.StepIndicator(step, status, (k52) composer, l89.a(changed | 1));
        return Unit.INSTANCE;
    }
}
