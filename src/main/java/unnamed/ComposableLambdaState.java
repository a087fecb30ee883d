package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A dialog button's click (ComposableLambda2 kind 2 builds kind 3, the only kind anything builds): hands the shown
 * error text to its transform.
 */
public final class ComposableLambdaState implements Function0 {
    public final Function1 onTransform;
    public final String errorText;
    public final byte kind;

    public ComposableLambdaState(Function1 onTransform, String errorText, byte kind) {
        this.onTransform = onTransform;
        this.errorText = errorText;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return onTransform.invoke(errorText);
    }
}
