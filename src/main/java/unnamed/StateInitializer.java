package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A saveable state factory; kind 29 is the call screen's pending call id (the id of the call
 * waiting for the microphone permission, as a string), which starts empty (null).
 */
public final class StateInitializer implements Function0 {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return StateFactory.mutableStateOf(null);
    }
}
