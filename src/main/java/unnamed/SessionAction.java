package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The backspace key's clicks (ComposeHelpersKt.BackspaceKey): a haptic feedback, then the key's
 * action (kind 1 the long click, kind 2 the click).
 */
public final class SessionAction implements Function0, Callback {
    public final SessionHandle session;
    public final Callback action;
    public final byte kind;

    public SessionAction(SessionHandle session, Callback action, byte kind) {
        this.session = session;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.session.performHapticFeedback(this.kind == 1 ? SessionHandle.LONG_PRESS : SessionHandle.TEXT_HANDLE_MOVE);
        ((Function0) this.action).invoke();
        return Unit.INSTANCE;
    }
}
