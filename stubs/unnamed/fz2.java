// Stand-in for Compose foundation's weight modifier of a row or column child: its weight and
// whether it fills the space it is given, kept as plain values.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class fz2 implements ComposeModifier {
    public final float weight;
    public final boolean fill;

    public fz2(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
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
