/*
 * Stores the arguments of one renderIcon call so the composer can replay it, passing the icon,
 * both colours and defaults back unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MessageComponents.renderIcon, with the arguments it was given. */
public final class IconRestartLambda implements Function2 {
    public final ImageVector icon;
    public final long contentColor;
    public final long containerColor;
    public final int changed;
    public final int defaults;

    public IconRestartLambda(ImageVector icon, long contentColor, long containerColor, int changed, int defaults) {
        this.icon = icon;
        this.contentColor = contentColor;
        this.containerColor = containerColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Only the changed flags differ from the stored call: bit 0 is set before
        // RecomposeScope.updateChangedFlags, and the composer given here is the one used.
        MessageComponents.renderIcon(icon, contentColor, containerColor,
                (Composer) composer, RecomposeScope.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
