package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Kind 27: the label of a card's manage action (ContentLambda2 16: ComposeSections2.ShowSurface's
 * card, the button beside its title). unnamed.appearance.IconContent is the appearance screen's
 * icon row.
 */
public final class IconContent implements Function2 {
    public final ManageAction action;
    public final byte kind;

    public IconContent(ManageAction action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        k52 c = (k52) composer;
        TextComponents.Text(jv7.d(action.labelRes, c), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, c, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
