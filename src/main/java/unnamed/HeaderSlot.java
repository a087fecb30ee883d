package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A panel's header block (ContentLambda8; nothing builds that kind): composes the header content it
 * was given. GUESS: the icon, state, transition and body it also holds are not read.
 */
public final class HeaderSlot implements Function2<Object, Object, Object> {
    public final String icon;
    public final PanelState state;
    public final PanelTransition transition;
    public final Function2 content;
    public final ButtonContent header;

    public HeaderSlot(String icon, PanelState state, PanelTransition transition, Function2 content, ButtonContent header) {
        this.icon = icon;
        this.state = state;
        this.transition = transition;
        this.content = content;
        this.header = header;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        k52 c = (k52) composer;
        int flags = (Integer) changed;
        if (c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (header != null) {
                header.invoke(0, c);
            }
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
