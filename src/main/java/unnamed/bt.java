package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A caller-ID step indicator's semantics (OnboardingScreensKt.StepIndicator, kind 10): read as its description. */
public final class bt implements Function1 {
    public final String description;
    public final byte kind;

    public bt(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        Semantics.setContentDescription((SemanticsReceiver) receiver, description);
        return Unit.INSTANCE;
    }
}
