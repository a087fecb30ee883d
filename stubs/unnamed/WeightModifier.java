// Stand-in for Compose Foundation's layout weight element (RowScope/ColumnScope.weight): weight
// and fill, kept on the chain. Nothing is measured.
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds weight and fill only; unlike Compose's element, it creates and updates no layout node.
 */
public class WeightModifier extends uy3 {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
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

    @Override
    public boolean equals(Object other) {
        return other instanceof WeightModifier && weight == ((WeightModifier) other).weight && fill == ((WeightModifier) other).fill;
    }

    @Override
    public int hashCode() {
        return Objects.hash(weight, fill);
    }
}
