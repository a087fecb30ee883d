package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Initial values of remembered state, by kind. Kind 17: the appearance screen's pending icon key,
 * a state holding null (no icon change is being confirmed).
 */
public final class InitialValueLambda implements Function0 {
    public final byte kind;

    public InitialValueLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 17:
                return StateFactory.mutableStateOf(null);
            default:
                throw new IllegalStateException("InitialValueLambda kind " + kind);
        }
    }
}
