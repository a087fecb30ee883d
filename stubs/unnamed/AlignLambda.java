// Stand-in for the alignment block of a spaced arrangement (kind 1: Alignment.Start's align) under
// this name: (size, layout direction) to the offset; start aligned, so 0.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class AlignLambda implements Function2 {
    public final byte kind;

    public AlignLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
