package unnamed;

import kotlin.Unit;

/** ChatComposables' semantics blocks by kind: 9 makes the call card's title a heading. */
public final class SemanticsLambdas implements ComposeCallback {
    public final byte kind;

    public SemanticsLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (kind) {
            case 9:
                PropertyActions.applyFlag((PropertyReceiver) receiver);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SemanticsLambdas kind " + kind);
        }
    }
}
