/*
 * Calls LoadingIndicators.switchThumb again with the style, checked and enabled values and flags
 * it first received, when Compose restarts that scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of LoadingIndicators.switchThumb. */
public final class SwitchThumbScopeUpdate implements Function2 {
    public final ButtonStyle style;
    public final boolean checked;
    public final boolean enabled;
    public final int changed;

    public SwitchThumbScopeUpdate(ButtonStyle style, boolean checked, boolean enabled, int changed) {
        this.style = style;
        this.checked = checked;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        k52 composer = (k52) composerArg;
        // The stored change flags go through l89.a with their lowest bit set. The second argument
        // is not read.
        LoadingIndicators.switchThumb(this.style, this.checked, this.enabled, composer, l89.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
