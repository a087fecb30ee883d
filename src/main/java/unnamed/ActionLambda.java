package unnamed;

import kotlin.Unit;

/**
 * Click and semantics blocks of the components, one class by kind. Kind 16: the accept click of the
 * call preview card (ContentBlock kind 2), which, like the card's other callbacks, does nothing.
 */
public final class ActionLambda implements ZeroArgFunction {
    public final byte kind;

    public ActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 16:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionLambda kind " + kind);
        }
    }
}
