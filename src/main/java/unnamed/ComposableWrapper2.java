/*
 * Holds the sign-in sheet's arguments so that Compose can call them later as a two- or
 * three-argument lambda. The constructor used sets restart. In the two-argument invoke, restart
 * alone decides between running signInSheet again and drawing signInOptions. The three-argument
 * invoke always draws signInOptions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * CallActionsKt.signInSheet's pieces: (state, onDismiss, onAction) is the sheet's content (the
 * sign-in options); (state, onAction, onDismiss, changed) is the sheet's restart block.
 */
public final class ComposableWrapper2 implements Function2, Function3 {
    private final SignInUiState state;
    private final Function1 onAction;
    private final Function0 onDismiss;
    private final int changed;
    /**
     * True only when the four-argument constructor built this object, and changed is then the
     * caller's flags; otherwise changed is 0.
     */
    private final boolean restart;

    public ComposableWrapper2(SignInUiState state, Function0 onDismiss, Function1 onAction) {
        this.state = state;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changed = 0;
        this.restart = false;
    }

    /**
     * Here onAction comes before onDismiss, the reverse of the three-argument constructor's order.
     */
    public ComposableWrapper2(SignInUiState state, Function1 onAction, Function0 onDismiss, int changed) {
        this.state = state;
        this.onAction = onAction;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (restart) {
            // OR-ing 1 sets bit 0 of the stored flags, so 4 becomes 5 and 5 stays 5.
            CallActionsKt.signInSheet(state, onAction, onDismiss, (Composer) composer, changed | 1);
        } else {
            CallActionsKt.signInOptions(state, onAction, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }

    /**
     * The scope and flags are ignored and restart is not checked, so either constructor's object
     * draws the options here.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changedFlags) {
        CallActionsKt.signInOptions(state, onAction, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
