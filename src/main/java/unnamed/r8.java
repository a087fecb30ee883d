/*
 * Re-runs one of three composables with the three values it was built with, choosing the
 * composable by kind. The composer arrives as invoke's first argument, and the second argument is
 * ignored. The fields are set once in the constructor, so every re-run passes the same values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import unnamed.onboarding.CallerIdActions;
import unnamed.onboarding.CallerIdState;
import unnamed.onboarding.FocusedNumber;

/**
 * Restart blocks over three values: kind 2 AutofillComposables.ContentSlot, kind 6
 * OnboardingScreensKt.StepStatusContent, kind 7 ShowTourIfNeeded.
 */
public final class r8 implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    public r8(Object first, Object second, Object third, int changed, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // All kinds get the saved flags with their lowest bit set before l89.a: 4 becomes 5, and 5
        // stays 5.
        int flags = l89.a(changed | 1);
        switch (kind) {
            case 2:
                // The values are cast only here, so a value of the wrong type for its kind throws
                // ClassCastException at re-run.
                AutofillComposables.ContentSlot((xy3) first, (m45) second, (cm0) third, (k52) composer, flags);
                return Unit.INSTANCE;
            case 6:
                OnboardingScreensKt.StepStatusContent((FocusedNumber) first, (CallerIdState) second, (CallerIdActions) third,
                        (k52) composer, flags);
                return Unit.INSTANCE;
            case 7:
                OnboardingScreensKt.ShowTourIfNeeded((Function1) first, (Function1) second, (Function0) third, (k52) composer, flags);
                return Unit.INSTANCE;
            // The constructor accepts any byte, so a kind other than 2, 6 or 7 fails only when
            // invoked.
            default:
                throw new IllegalStateException("r8 kind " + kind + " is not written");
        }
    }
}
