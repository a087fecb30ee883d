/*
 * Holds every argument of one renderSettingItem call so that the call can be run again. Invoke
 * replays the call with the stored arguments and the composer it is handed. It passes the stored
 * changed flags with their lowest bit set, and passes defaults on as given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of MessageComponents.renderSettingItem, with the arguments it was given. */
public final class SettingItemLambda implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean selected;
    public final ContentColors colors;
    public final Function0 onLongClick;
    public final String longClickLabel;
    /**
     * The caller's changed bitmask; it is stored as given and altered only when replayed.
     */
    public final int changed;
    public final int defaults;

    public SettingItemLambda(ImageVector icon, String label, boolean enabled, Function0 onClick, Modifier modifier, boolean selected,
            ContentColors colors, Function0 onLongClick, String longClickLabel, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.colors = colors;
        this.onLongClick = onLongClick;
        this.longClickLabel = longClickLabel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second argument of invoke is ignored. The stored changed value is OR-ed with 1
        // before it goes through RecomposeScope.updateChangedFlags.
        MessageComponents.renderSettingItem(icon, label, enabled, onClick, modifier, selected, colors, onLongClick, longClickLabel,
                (Composer) composer, RecomposeScope.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
