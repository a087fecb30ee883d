// Stand-in for Compose foundation's alignment of a spaced arrangement's group (Arrangement.spacedBy(space, alignment)):
// the offset of a group of the given size in the space left over; kind 0 centres it, any other kind (1) keeps it at the
// start. GUESS: the one caller (ComposableLambda2) passes 1.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlignmentFunction implements Function2 {
    public final byte kind;

    public AlignmentFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return kind == 0 ? ((Integer) size) / 2 : 0;
    }
}
