package unnamed;

import kotlin.Unit;

/**
 * Click and semantics blocks of the components, one class by kind. Kind 16: the accept click of the
 * call preview card (ContentBlock kind 2), which, like the card's other callbacks, does nothing.
 * Kinds 0 and 1: whether a selection handle shows (ComposeContent kind 1): its position is set.
 */
public final class ActionLambda implements ZeroArgFunction, NoArgFunction {
    public final byte kind;
    public final GroupState handle;

    public ActionLambda(byte kind) {
        this.kind = kind;
        this.handle = null;
    }

    public ActionLambda(GroupState handle, byte kind) {
        this.kind = kind;
        this.handle = handle;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
            case 1:
                // both packed float halves are NaN when the handle has no position
                return handle.position() != 9205357640488583168L;
            case 16:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionLambda kind " + kind);
        }
    }
}
