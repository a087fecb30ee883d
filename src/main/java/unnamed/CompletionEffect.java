package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Kind 7: the verify-phone screen's completion effect (keyed on completed): once the flow is done, the screen goes back. */
public final class CompletionEffect implements Function2 {
    public final Function0 navigateBack;
    public final State uiState;
    public final Object continuation;
    public final byte kind;

    public CompletionEffect(Function0 navigateBack, State uiState, Object continuation, byte kind) {
        this.navigateBack = navigateBack;
        this.uiState = uiState;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(((PhoneVerificationState) this.uiState.getValue()).completed)) {
            this.navigateBack.invoke();
        }
        return Unit.INSTANCE;
    }
}
