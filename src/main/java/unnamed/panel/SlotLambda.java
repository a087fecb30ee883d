package unnamed.panel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ButtonContent;
import unnamed.ContentColors;
import unnamed.k52;

/**
 * A panel's footer block (ContentLambda8, kind 3; nothing builds that kind): composes the footer
 * content it was given. unnamed.SlotLambda is another meaning of the name. GUESS: the icon and
 * colours are not read.
 */
public final class SlotLambda implements Function2<Object, Object, Object> {
    public final String icon;
    public final ContentColors colors;
    public final ButtonContent content;
    public final byte kind;

    public SlotLambda(String icon, ContentColors colors, ButtonContent content, byte kind) {
        this.icon = icon;
        this.colors = colors;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("kind " + kind);
        }
        k52 c = (k52) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (content != null) {
                content.invoke(0, c);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
