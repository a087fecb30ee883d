package unnamed;

import io.vellenex.phone.feature.calls.KeypadRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The content of a keypad route (kind 0): the dialer with the route's number, inside the tab content. */
public final class KeypadContent implements Function3 {
    public final byte kind;
    public final ButtonContent tabContent;

    public KeypadContent(ButtonContent tabContent, byte kind) {
        this.kind = kind;
        this.tabContent = tabContent;
    }

    @Override
    public final Object invoke(Object route, Object composer, Object changed) {
        DialerScreenKt.DialerScreen(((KeypadRoute) route).number, this.tabContent, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
