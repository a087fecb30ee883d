// Stand-in for Compose foundation's content-capture modifier element under its short name
// (ComposableLambda3 1): one element over the field's state.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class y97 implements ComposeModifier {
    public final r03 state;

    public y97(r03 state) {
        this.state = state;
    }

    @Override
    public boolean any(Function1 predicate) {
        return (Boolean) predicate.invoke(this);
    }

    @Override
    public Object fold(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }
}
