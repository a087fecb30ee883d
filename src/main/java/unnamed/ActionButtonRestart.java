/*
 * Holds every argument of one ListOperations.actionButton call, so that invoking it with a
 * composer draws the same button again; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ListOperations.actionButton's restart: composes the button again with the same defaults. */
public final class ActionButtonRestart implements Function2<Object, Object, Object> {
    public final fi2 icon;
    public final String text;
    public final boolean selected;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final String clickLabel;
    public final int changed;
    /**
     * Bit mask of the parameters left at their defaults; it is handed back unchanged, unlike
     * changed.
     */
    public final int defaults;

    public ActionButtonRestart(fi2 icon, String text, boolean selected, boolean enabled, Function0 onClick,
            Function0 onLongClick, String clickLabel, int changed, int defaults) {
        this.icon = icon;
        this.text = text;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.clickLabel = clickLabel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // onClick and onLongClick share a type, as do selected and enabled, so swapping either
        // pair still compiles but swaps their effect. Bit 0 is set in changed before
        // updateChangedFlags.
        ListOperations.actionButton(icon, text, selected, enabled, onClick, onLongClick, clickLabel, (k52) composer,
                ComposeFlags.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
