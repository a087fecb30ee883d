package unnamed;

import kotlin.jvm.functions.Function0;

/** Initial values of saveable states, by kind; 14 (MicPermissionRoute's "already asked" flag): a state holding false. */
public final class InitialStateLambda implements Function0 {
    public final byte kind;

    public InitialStateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}
