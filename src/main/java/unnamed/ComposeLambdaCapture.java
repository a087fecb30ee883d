package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An icon button's click that closes what the state shows (ComposeContentLambda 2, the app icon
 * dialog's dismiss: kind 1; kind 13 likewise): a flag becomes false, any other value null.
 */
public final class ComposeLambdaCapture implements Function0 {
    public final MutableState2 state;
    public final byte kind;

    public ComposeLambdaCapture(MutableState2 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
