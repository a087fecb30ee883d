package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0: a remembered flag's first value, false (TextLabel.ShowSampleSection's expanded state);
 * kind 1: a row click that does nothing (ComposeSwitchLambda 15's status row).
 */
public final class DefaultFactory implements Function0 {
    public final byte kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return new MutableBooleanState(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
