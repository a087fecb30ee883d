/*
 * Replays LoadingIndicators.track with the style, checked state, modifier and enabled flag
 * captured from an earlier call, on the composer passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of LoadingIndicators.track. */
public final class TrackScopeUpdate implements Function2 {
    public final ButtonStyle style;
    public final boolean checked;
    public final xy3 modifier;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public TrackScopeUpdate(ButtonStyle style, boolean checked, xy3 modifier, boolean enabled, int changed, int defaults) {
        this.style = style;
        this.checked = checked;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        k52 composer = (k52) composerArg;
        // The changed flags go through l89.a with bit 0 set (e.g. 4 becomes 5); defaults keeps its
        // captured value.
        LoadingIndicators.track(this.style, this.checked, this.modifier, this.enabled, composer, l89.a(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
