// Stand-in for Material AlertDialog content's slot boxes under a short name: kind 0 the icon's box, kind 1 the
// text's box; each composes its slot (the stand-in measures and aligns nothing).
package unnamed;

import kotlin.Unit;

public final class e4 implements r42 {
    public final r42 slot;
    public final byte kind;

    public e4(r42 slot, byte kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        k52 c = (k52) composer;
        int flags = ((Number) changed).intValue();
        if (c.R(flags & 1, (flags & 3) != 2)) {
            this.slot.invoke(composer, 0);
        } else {
            c.U();
        }
        return Unit.INSTANCE;
    }
}
