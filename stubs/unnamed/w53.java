// Stand-in for the list item's other slots under a short name: kind 0 leading (leading icon
// colour), 1 overline, 2 supporting text, 3 trailing (trailing icon colour), each composed in its
// colour.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class w53 implements Function2 {
    public final s53 colors;
    public final Function2 content;
    public final byte kind;

    public w53(s53 colors, Function2 content, byte kind) {
        this.colors = colors;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        long color = kind == 0 ? colors.c : kind == 1 ? colors.d : kind == 2 ? colors.e : colors.f;
        l79.a(color, null, content, (k52) composer, 0);
        return Unit.INSTANCE;
    }
}
