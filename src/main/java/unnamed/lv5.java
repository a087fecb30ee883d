package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Kind 1: the caller ID route's content in the settings graph (ComposableLambda3 19), with the
 * back action and the settings navigation. The caller ID screen (OnboardingScreensKt.CallerIdScreen)
 * is pending outside the cycle, so nothing is drawn yet.
 */
public final class lv5 implements Function3 {
    public final Function0 onBack;
    public final Function1 navigate;
    public final byte kind;

    public lv5(Function0 onBack, Function1 navigate, byte kind) {
        this.onBack = onBack;
        this.navigate = navigate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
