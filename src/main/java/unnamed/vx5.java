package unnamed;

import kotlin.Unit;

/**
 * Semantics blocks with no captures, by kind: kind 8 marks ComposableLambda3 5's share sheet
 * heading as a heading; ShareUiComponents' texts (9, 10) and DefaultSpecs.Default (25) set no
 * property of their own.
 */
public final class vx5 implements UnaryCallback {
    public final byte kind;

    public vx5(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (kind == 8) {
            PropertyActions.applyFlag((PropertyReceiver) receiver);
        }
        return Unit.INSTANCE;
    }
}
