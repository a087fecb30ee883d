package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A saveable flag factory; kind 29 is the call screen's "phone permission denied" flag, which
 * starts false until the permission request is refused.
 */
public final class StateInitializer implements Function0 {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
