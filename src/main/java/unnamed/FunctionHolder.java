package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The recording panel's remembered initializers: modes 14 to 17 start one of its saved dialog or
 * confirmation flags closed (a new boolean state holding false); mode 18 is the click a list
 * field gets when it is given none, and does nothing.
 */
public final class FunctionHolder implements Function0, Callback {
    public final byte mode;

    public FunctionHolder(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 14:
            case 15:
            case 16:
            case 17:
                return new MutableBooleanState(Boolean.FALSE);
            case 18:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("mode " + mode);
        }
    }
}
