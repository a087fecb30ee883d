/*
 * Keeps one PrimaryButton call's text, click action, loading and enabled flags, and its changed
 * and default masks. It calls PrimaryButton again with them when invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of OnboardingScreensKt.PrimaryButton. */
public final class mb0 implements Function2<Object, Object, Object> {
    public final String text;
    public final Function0 onClick;
    public final boolean loading;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public mb0(String text, Function0 onClick, boolean loading, boolean enabled, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.loading = loading;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the changed mask before l89.a; the defaults mask passes through
        // unchanged.
        OnboardingScreensKt.PrimaryButton(text, onClick, loading, enabled, (k52) composer, l89.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
