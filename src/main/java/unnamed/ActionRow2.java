/*
 * Keeps the icon, texts, padding, action and flags of one ComposeSections.ActionRow call, so that
 * invoking it with a composer draws that row again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.recents.AlignmentLineValue;

/** Restart block of ComposeSections.ActionRow (the empty/error state's column), with the arguments it was given. */
public final class ActionRow2 implements Function2<Object, Object, Object> {
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final float bottomPadding;
    public final AlignmentLineValue action;
    public final int changed;
    /**
     * Bits for the parameters left at their defaults; they are passed back as is, with no bit
     * added.
     */
    public final int defaults;

    public ActionRow2(ImageVector icon, String title, String subtitle, float bottomPadding, AlignmentLineValue action,
            int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.bottomPadding = bottomPadding;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // title and subtitle are both strings, so their order must match ActionRow's. Only changed
        // gets bit 0 set and goes through updateChangedFlags. The composer is cast to Composer,
        // not k52.
        ComposeSections.ActionRow(icon, title, subtitle, bottomPadding, action, (Composer) composer,
                StringResources.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
