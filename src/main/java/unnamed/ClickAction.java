package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * MessageComponents' one-argument blocks by kind: 6 marks a section title as a heading (its
 * semantics block), 7 is renderListItem's default toggle, which does nothing.
 */
public final class ClickAction implements Function1 {
    public final byte kind;

    public ClickAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 6:
                PropertyActions.applyFlag((PropertyReceiver) arg);
                return Unit.INSTANCE;
            case 7:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickAction kind " + kind);
        }
    }
}
