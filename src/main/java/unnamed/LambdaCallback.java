package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0: the alert-level row's trailing mark (ComposeSwitchLambda 15): the row opens the level
 * picker, so it shows an expand arrow.
 */
public final class LambdaCallback implements Function2 {
    public final RecordingMode mode;
    public final byte kind;

    public LambdaCallback(RecordingMode mode, byte kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        IconHolder.icon(gl8.b(), null, null, 0L, (k52) composer, 0, 0);
        return Unit.INSTANCE;
    }
}
