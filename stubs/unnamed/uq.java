package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in (stubs) for Compose's background modifier element under this name: the colour, brush
 * and shape it was given (mask bit 1 leaves the colour unspecified, bit 2 drops the brush), kept
 * in the modifier chain. Nothing is drawn.
 */
public final class uq implements ComposeModifier {
    public final long color;
    public final Object brush;
    public final w26 shape;

    public uq(long color, Object brush, w26 shape, int mask) {
        this.color = (mask & 1) != 0 ? ColorTokens.UNSPECIFIED : color;
        this.brush = (mask & 2) != 0 ? null : brush;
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
        return other instanceof uq && this.color == ((uq) other).color && Objects.equals(this.brush, ((uq) other).brush)
                && Objects.equals(this.shape, ((uq) other).shape);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.color, this.brush, this.shape);
    }

    @Override
    public String toString() {
        return "background(" + this.color + ", " + this.shape + ")";
    }
}
