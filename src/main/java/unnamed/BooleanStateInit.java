package unnamed;

import kotlin.jvm.functions.Function0;

/** TriggerPanelUi's remembered flag's initial value (kind 13): a new boolean state, false (closed). */
public final class BooleanStateInit implements Function0 {
    public final byte kind;

    public BooleanStateInit(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new MutableBooleanState(Boolean.FALSE);
    }
}
