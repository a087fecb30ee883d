// Stand-in for Material 3's SnackbarHostState: the message shown now (null when none).
package unnamed;

public class ActionHolder {
    public final MutableBooleanState current = new MutableBooleanState(null);
    /** What the shown message waits for (showMessage): true when its action is taken, false when dismissed. */
    public kotlinx.coroutines.CompletableDeferred<Boolean> pendingAnswer;

    /** As ActionDispatcher4 kind 1 reads it (nothing sets them): a waiter (a) and the action whose result it gets (b). */
    public StatsTarget a;
    public kotlin.jvm.functions.Function1 b;

    /** Shows the message until dismiss. */
    public final void show(Object message) {
        this.current.setValue(message);
    }

    /** show under the name EffectHandler sends a message by. */
    public final void send(String message) {
        show(message);
    }

    public final void dismiss() {
        this.current.setValue(null);
        answer(false);
    }

    /** The shown message's action was taken. */
    public final void performAction() {
        this.current.setValue(null);
        answer(true);
    }

    private void answer(boolean actionTaken) {
        kotlinx.coroutines.CompletableDeferred<Boolean> waiting = this.pendingAnswer;
        this.pendingAnswer = null;
        if (waiting != null) {
            waiting.complete(actionTaken);
        }
    }

    public final Object currentMessage() {
        return this.current.getValue();
    }
}
