// Stand-in for the list item's headline slot under a short name (kind 3): the headline composed
// in the headline colour (ProvideContentColorTextStyle).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class f4 implements Function2 {
    public final s53 colors;
    public final Function2 content;
    public final byte kind;

    /** The dialog's icon slot beside the title (null when there is none): it decides the title's alignment. */
    public final r42 icon;

    public f4(s53 colors, Function2 content, byte kind) {
        this.colors = colors;
        this.content = content;
        this.kind = kind;
        this.icon = null;
    }

    /** Material AlertDialog content's title box (TripleSlotLayout): centred under an icon, else at the start; composes the title. */
    public f4(r42 icon, r42 title, byte kind) {
        this.colors = null;
        this.content = title;
        this.kind = kind;
        this.icon = icon;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (colors == null) {
            content.invoke(composer, 0);
            return Unit.INSTANCE;
        }
        l79.a(colors.b, null, content, (k52) composer, 0);
        return Unit.INSTANCE;
    }
}
