/*
 * Stores the version, the enabled and checked flags and the change mask of one renderStyleOptions
 * call. It replays that call with whatever composer invoke is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of StyleOptionsUi.renderStyleOptions. */
public final class ou2 implements Function2 {
    public final AndroidVersion version;
    public final boolean enabled;
    public final boolean checked;
    public final int changed;

    public ou2(AndroidVersion version, boolean enabled, boolean checked, int changed) {
        this.version = version;
        this.enabled = enabled;
        this.checked = checked;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        k52 composer = (k52) composerArg;
        // changed | 1 sets the low bit whatever was stored, so 0 becomes 1 and 6 becomes 7, before
        // l89.a gets it.
        StyleOptionsUi.renderStyleOptions(this.version, this.enabled, this.checked, composer, l89.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
