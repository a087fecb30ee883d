/*
 * Keeps the title, modifier, icon, changed and defaults of one
 * MessageComponents.renderSectionTitle call so that invoke can make that call again with the
 * composer it is handed, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MessageComponents.renderSectionTitle (mode 0), with the arguments it was given. */
public final class SectionTitleLambda implements Function2 {
    public final String title;
    public final Modifier modifier;
    public final ImageVector icon;
    public final int changed;
    public final int defaults;
    public final byte mode;

    public SectionTitleLambda(String title, Modifier modifier, ImageVector icon, int changed, int defaults, byte mode) {
        this.title = title;
        this.modifier = modifier;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed gets bit 0 set before RecomposeScope.updateChangedFlags: a stored 4
        // goes in as 5, while a stored 5 stays 5.
        MessageComponents.renderSectionTitle(title, modifier, icon,
                (Composer) composer, RecomposeScope.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
