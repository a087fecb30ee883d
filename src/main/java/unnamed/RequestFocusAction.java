package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The effect that focuses a phone verification field once it is shown (kinds 1 and 2). */
public final class RequestFocusAction implements Function2 {
    public final byte kind;
    public final FocusRequester requester;

    public RequestFocusAction(FocusRequester requester, Continuation completion, byte kind) {
        this.kind = kind;
        this.requester = requester;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        this.requester.requestFocus();
        return Unit.INSTANCE;
    }
}
