/*
 * Repeats a ShowDivider call with its stored icon and tint when invoked with a composer; the
 * second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ComposeSections2.ShowDivider, with the arguments it was given. */
public final class DividerRestarter implements Function2 {
    public final fi2 icon;
    public final long tint;
    public final int changed;

    public DividerRestarter(fi2 icon, long tint, int changed) {
        this.icon = icon;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored mask gets its lowest bit ORed in and then passes through
        // StringResources.updateChangedFlags; there is no defaults mask here.
        ComposeSections2.ShowDivider(icon, tint, (k52) composer, StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
