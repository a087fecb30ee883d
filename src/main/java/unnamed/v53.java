// Stand-in for the list item's body under a short name (Material ListItem's content): the five
// slots laid out by the list item layout (Components.BottomBar).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class v53 implements Function2 {
    public final cm0 leading;
    public final cm0 trailing;
    public final cm0 headline;
    public final cm0 overline;
    public final cm0 supporting;

    public v53(cm0 leading, cm0 trailing, cm0 headline, cm0 overline, cm0 supporting) {
        this.leading = leading;
        this.trailing = trailing;
        this.headline = headline;
        this.overline = overline;
        this.supporting = supporting;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Components.BottomBar(leading, trailing, headline, overline, supporting, (k52) composer, 0);
        return Unit.INSTANCE;
    }
}
