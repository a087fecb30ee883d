package unnamed;

import kotlin.Unit;

/**
 * Click and semantics blocks of the components, one class by kind. Kind 16: the accept click of the
 * call preview card (ContentBlock kind 2), which, like the card's other callbacks, does nothing.
 * Kinds 0-2 are TranslatorComponents' semantics blocks: 0 a notice's text is a polite live region,
 * 1 the banner is a traversal group, 2 the meter's bars say nothing.
 */
public final class ActionLambda implements ZeroArgFunction, AbstractFunction1 {
    public final byte kind;

    public ActionLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (kind) {
            case 0:
                ((sw5) receiver).c("liveRegion", "Polite");
                return Unit.INSTANCE;
            case 1:
                ((sw5) receiver).c("isTraversalGroup", Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ActionLambda kind " + kind);
        }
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
