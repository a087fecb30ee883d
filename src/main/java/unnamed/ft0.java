package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The settings home route's content (ComposableLambda3 19): TextLabel.ShowSettingsScreen with the
 * back action, the settings navigation, the settings listener and the two callbacks the settings
 * route was given; its view models come from the current owner (changed 0).
 */
public final class ft0 implements Function3 {
    public final il3 back;
    public final Function1 navigate;
    public final SettingsListener listener;
    public final cm0 content;
    public final r42 onNavigate;

    public ft0(il3 back, Function1 navigate, SettingsListener listener, cm0 content, r42 onNavigate) {
        this.back = back;
        this.navigate = navigate;
        this.listener = listener;
        this.content = content;
        this.onNavigate = onNavigate;
    }

    @Override
    public Object invoke(Object route, Object composer, Object changed) {
        TextLabel.ShowSettingsScreen((InputLine) back::invoke, navigate, listener, (r42) content::invoke, onNavigate, null, null, null, null, (k52) composer, 0);
        return Unit.INSTANCE;
    }
}
