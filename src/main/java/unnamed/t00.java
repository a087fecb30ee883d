/*
 * Holds the arguments of one Components.BottomBar call so that invoke can repeat it with a given
 * composer. The kind selects which call is replayed, and only kind 8 is handled, so invoking any
 * other kind throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks by kind under a short name. Kind 8: Components.BottomBar, with the arguments it was given. */
public final class t00 implements Function2 {
    public final r42 leading;
    public final r42 trailing;
    public final cm0 headline;
    public final r42 overline;
    public final r42 supporting;
    /**
     * The caller's changed bitmask: invoke sets its low bit and passes it through
     * StringResources.updateChangedFlags before the call.
     */
    public final int changed;
    public final byte kind;

    public t00(r42 leading, r42 trailing, cm0 headline, r42 overline, r42 supporting, int changed, byte kind) {
        this.leading = leading;
        this.trailing = trailing;
        this.headline = headline;
        this.overline = overline;
        this.supporting = supporting;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 8:
                Components.BottomBar(leading, trailing, headline, overline, supporting, (k52) composer,
                        StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("t00 kind " + kind);
        }
    }
}
