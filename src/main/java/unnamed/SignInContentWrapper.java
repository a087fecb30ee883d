/*
 * Keeps the options' last state, action callback and flags, so the composer can run signInOptions
 * again later without its caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** CallActionsKt.signInOptions' restart block: composes the options again with the same arguments. */
public final class SignInContentWrapper implements Function2 {
    private final SignInUiState state;
    private final Function1 onAction;
    private final int changed;

    public SignInContentWrapper(SignInUiState state, Function1 onAction, int changed) {
        this.state = state;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored; the stored flags are passed on with the lowest bit set.
        CallActionsKt.signInOptions(state, onAction, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
