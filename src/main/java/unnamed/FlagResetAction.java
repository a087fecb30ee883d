/*
 * Sets the shared boolean state to false and then runs the owner's onConfirm callback for kind 0,
 * or onCancel for any other kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.compose.StateHolder;

public final class FlagResetAction implements NoArgFunction {
    public final byte kind;
    public final ActionOwner owner;
    public final StateHolder flag;

    public FlagResetAction(ActionOwner actionOwner, StateHolder stateHolder, byte b) {
        this.kind = b;
        this.owner = actionOwner;
        this.flag = stateHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The flag is cleared before the callback, so a callback that reads it already
                // sees false.
                this.flag.setValue(Boolean.FALSE);
                this.owner.onConfirm.invoke();
                return Unit.INSTANCE;
            default:
                this.flag.setValue(Boolean.FALSE);
                this.owner.onCancel.invoke();
                return Unit.INSTANCE;
        }
    }
}
