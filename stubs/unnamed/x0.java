// Stand-in for a Compose UI semantics block under its short name (kind 14: a popup's content marks
// itself a popup). The stand-in keeps no semantics tree, so the block records nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class x0 implements Function1 {
    public final byte kind;

    public x0(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
