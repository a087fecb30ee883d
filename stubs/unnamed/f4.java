// Stand-in for the list item's headline slot under a short name (kind 3): the headline composed
// in the headline colour (ProvideContentColorTextStyle).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class f4 implements Function2 {
    public final s53 colors;
    public final Function2 content;
    public final byte kind;

    public f4(s53 colors, Function2 content, byte kind) {
        this.colors = colors;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        l79.a(colors.b, null, content, (k52) composer, 0);
        return Unit.INSTANCE;
    }
}
