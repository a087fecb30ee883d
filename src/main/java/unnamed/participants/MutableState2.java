package unnamed.participants;

import kotlin.jvm.functions.Function0;
import unnamed.StateFactory;

/** Kind 2: the participant panel's saved sheet flag's first value, false (ParticipantViewsKt; another meaning than unnamed.MutableState2). */
public final class MutableState2 implements Function0 {
    public final byte kind;

    public MutableState2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
