/*
 * Composes a SurfaceSpec's content as a two-argument composable lambda that takes a composer and
 * change flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** SurfaceRenderer's surface content by kind: 3 composes the spec's content (the only kind the tree builds). */
public final class SurfaceContent implements Function2 {
    public final SurfaceSpec spec;
    public final byte kind;

    public SurfaceContent(SurfaceSpec spec, byte kind) {
        this.spec = spec;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only kind 3 has a body, so any other kind fails at once instead of drawing nothing.
        if (kind != 3) {
            throw new IllegalStateException("SurfaceContent kind " + kind);
        }
        k52 c = (k52) composer;
        int flags = (Integer) changed;
        // When c.R accepts bit 0 of the flags and whether the low two bits differ from 2, the
        // spec's content is invoked with flags 0. Otherwise c.U is called.
        if (c.R(flags & 1, (flags & 3) != 2)) {
            spec.content.invoke(c, 0);
        } else {
            c.U();
        }
        return Unit.INSTANCE;
    }
}
