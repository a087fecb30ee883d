package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import unnamed.onboarding.FocusedNumber;

/**
 * The clicks of the caller-ID step's two buttons (OnboardingScreensKt.StepStatusContent): kind 0
 * (the first button) hands the number action (vd 2) TRUE, kind 1 (the second) FALSE - the same flag
 * the buttons' labels are picked with (the second label is built with false). GUESS: the tree holds
 * neither body; the focused number is kept for the shape (the action reads it from the state).
 */
public final class nb0 implements Function0 {
    public final Function1 onAction;
    public final FocusedNumber focused;
    public final byte kind;

    public nb0(Function1 onAction, FocusedNumber focused, byte kind) {
        this.onAction = onAction;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onAction.invoke(Boolean.valueOf(kind == 0));
        return Unit.INSTANCE;
    }
}
