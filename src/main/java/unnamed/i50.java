/*
 * Re-runs OnboardingScreensKt.LoadingIndicator with the captured text and loading flag.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of OnboardingScreensKt.LoadingIndicator (kind 1). */
public final class i50 implements Function2<Object, Object, Object> {
    public final String text;
    public final boolean loading;
    public final int changed;
    public final byte kind;

    public i50(String text, boolean loading, int changed, byte kind) {
        this.text = text;
        this.loading = loading;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The kind field is not checked, and the second argument is ignored.
     */
    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Bit 0 is forced on in the saved changed flags; for example, 2 becomes 3.
        OnboardingScreensKt.LoadingIndicator(text, loading, (k52) composer, l89.a(changed | 1));
        return Unit.INSTANCE;
    }
}
