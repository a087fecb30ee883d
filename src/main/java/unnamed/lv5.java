package unnamed;

import io.vellenex.phone.feature.settings.VerifyPhoneRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Kind 1: the caller ID route's content in the settings graph (ComposableLambda3 19), with the
 * back action and the settings navigation: OnboardingScreensKt.CallerIdScreen with its own view model.
 * GUESS: no padding; both number actions open phone verification; onStart takes the step and does nothing more.
 * GUESS: no quick tour here (showTour false): CallerIdScreen's tour effect hands its start to onClose, so with the
 * tour not yet shown the route would go back as soon as it opened.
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
        il3 verify = () -> navigate.invoke(VerifyPhoneRoute.INSTANCE);
        OnboardingScreensKt.CallerIdScreen(new vh4(0F, 0F, 0F, 0F), verify, verify, step -> Unit.INSTANCE, onBack, null, false, null,
                (k52) composer, 0, 0xa0);
        return Unit.INSTANCE;
    }
}
