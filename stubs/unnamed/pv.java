// Stand-in for Compose Foundation's border modifier element under its short name: width, brush and
// shape, kept on the chain. Nothing is drawn.
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class pv extends uy3 {
    public final float width;
    public final Object brush;
    public final Object shape;

    public pv(float width, Object brush, Object shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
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
        return other instanceof pv && width == ((pv) other).width && Objects.equals(brush, ((pv) other).brush)
                && Objects.equals(shape, ((pv) other).shape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, brush, shape);
    }
}
