package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The IME action of a phone verification field (kind 1 verifies the code, kind 2 sends it): runs
 * the action only while it may be submitted.
 */
public final class PhoneActionCallback implements Function1 {
    public final byte kind;
    public final boolean enabled;
    public final Function0 action;

    public PhoneActionCallback(boolean enabled, Function0 action, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.action = action;
    }

    @Override
    public final Object invoke(Object actionScope) {
        if (this.enabled) {
            this.action.invoke();
        }
        return Unit.INSTANCE;
    }
}
