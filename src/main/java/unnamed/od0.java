/*
 * Replays one ShareUiComponents.ShareScreen call with the state, close callback, modifier, string,
 * sheet state and actions it captured. A later recomposition can then rerun that call with just a
 * composer. The second invoke argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ShareUiComponents.ShareScreen's restart block, with the arguments it was given. */
public final class od0 implements Function2 {
    public final ShareScreenState state;
    public final Function0 onClose;
    public final xy3 modifier;
    public final String str;
    public final w46 sheetState;
    public final ShareActions actions;
    public final int changed;

    public od0(ShareScreenState state, Function0 onClose, xy3 modifier, String str, w46 sheetState, ShareActions actions, int changed) {
        this.state = state;
        this.onClose = onClose;
        this.modifier = modifier;
        this.str = str;
        this.sheetState = sheetState;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only the stored change mask is altered: changed | 1 sets bit 0 before l89.a receives it.
        // For example, 4 becomes 5.
        ShareUiComponents.ShareScreen(state, onClose, modifier, str, sheetState, actions, (k52) composer, l89.a(changed | 1));
        return Unit.INSTANCE;
    }
}
