package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A tap on the dialer's number display (ComposeHelpersKt.ItemCard): a haptic feedback, and its menu
 * opens (copy when a number is typed, paste). Any pending confirmation is dropped.
 */
public final class VerifyAction implements Function0, Callback {
    public final QueryState query;
    public final boolean canVerify;
    public final SessionHandle session;
    public final MutableValueState confirming;
    public final MutableValueState menuVisible;

    public VerifyAction(QueryState query, boolean canVerify, SessionHandle session, MutableValueState confirming, MutableValueState menuVisible) {
        this.query = query;
        this.canVerify = canVerify;
        this.session = session;
        this.confirming = confirming;
        this.menuVisible = menuVisible;
    }

    @Override
    public final Object invoke() {
        this.session.performHapticFeedback(SessionHandle.LONG_PRESS);
        this.confirming.setValue(Boolean.FALSE);
        this.menuVisible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
