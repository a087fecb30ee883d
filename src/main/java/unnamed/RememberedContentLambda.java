/*
 * Restart lambda that re-invokes IconPainter.d with the offset, both ButtonContent values and the
 * size captured at construction. The first mask is OR-ed with 1 and passed through l89.a, and the
 * second mask is passed unchanged.
 */
package unnamed;

import kotlin.Unit;

public final class RememberedContentLambda implements r42 {
    public final float $offset;
    public final ButtonContent $containerScope;
    public final ButtonContent $verticalArrangement;
    public final float $size;
    public final short $changed;
    public final byte $changed1;

    public RememberedContentLambda(float offset, ButtonContent containerScope, ButtonContent verticalArrangement, float size, int $changed, int $changed12) {
        this.$offset = offset;
        this.$containerScope = containerScope;
        this.$verticalArrangement = verticalArrangement;
        this.$size = size;
        // Masks are narrowed to short and byte, keeping only their low 16 and 8 bits.
        this.$changed = (short) $changed;
        this.$changed1 = (byte) $changed12;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        final k52 $composer = (k52) composer;
        ((Integer) changed).getClass();
        // A stored mask of 6 becomes 7 before l89.a sees it.
        int flags = l89.a(this.$changed | 1);
        IconPainter.d(this.$offset, this.$containerScope, this.$verticalArrangement, this.$size, $composer, flags, this.$changed1);
        return Unit.INSTANCE;
    }
}
