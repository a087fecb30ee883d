// Restart block of Components.ContentSurface (Material ListItem) under a short name, with the arguments it was given.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of one Components.ContentSurface call so that invoke can repeat that call
 * with the composer it is handed; it has a single target and no kind to switch on.
 */
public final class t53 implements Function2 {
    public final cm0 headline;
    public final xy3 modifier;
    public final r42 overline;
    public final r42 supporting;
    public final r42 leading;
    public final r42 trailing;
    public final s53 colors;
    /**
     * changed and defaults are the caller's bitmasks: changed gets its low bit set and goes
     * through StringResources.updateChangedFlags, while defaults is passed on as stored.
     */
    public final int changed;
    public final int defaults;

    public t53(cm0 headline, xy3 modifier, r42 overline, r42 supporting, r42 leading, r42 trailing, s53 colors, int changed, int defaults) {
        this.headline = headline;
        this.modifier = modifier;
        this.overline = overline;
        this.supporting = supporting;
        this.leading = leading;
        this.trailing = trailing;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Components.ContentSurface(headline, modifier, overline, supporting, leading, trailing, colors, (k52) composer,
                StringResources.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
