/*
 * Captures the icon, title, click callback, display name and both int masks of one ActionItem
 * call. It then reruns that call for whichever composer invoke receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** ShareUiComponents.ActionItem's restart block, with the arguments it was given. */
public final class p60 implements Function2 {
    public final fi2 icon;
    public final String title;
    public final Function0 onClick;
    public final String displayName;
    public final int changed;
    public final int defaults;

    public p60(fi2 icon, String title, Function0 onClick, String displayName, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.onClick = onClick;
        this.displayName = displayName;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed is altered: OR-ed with 1, so 2 becomes 3. defaults is passed through as
        // stored.
        ShareUiComponents.ActionItem(icon, title, onClick, displayName, (k52) composer, l89.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
