package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The call screen's saveable flag factory: kinds 0 (phone controls shown) and 1 (permission
 * recovery shown) both start hidden.
 */
public final class Initializer implements Function0 {
    public final byte kind;

    public Initializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
