/*
 * Replays LoadingIndicators.toggle with the pressed and holding states, modifier, content and flag
 * words captured from an earlier call, using the composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of LoadingIndicators.toggle. */
public final class ToggleScopeUpdate implements Function2 {
    public final boolean pressed;
    public final xy3 modifier;
    public final boolean holding;
    public final cm0 content;
    public final int changed;
    public final int defaults;

    public ToggleScopeUpdate(boolean pressed, xy3 modifier, boolean holding, cm0 content, int changed, int defaults) {
        this.pressed = pressed;
        this.modifier = modifier;
        this.holding = holding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        k52 composer = (k52) composerArg;
        // The changed flags go through l89.a with bit 0 set (e.g. 6 becomes 7); defaults is passed
        // as captured.
        LoadingIndicators.toggle(this.pressed, this.modifier, this.holding, this.content, composer, l89.a(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
