/*
 * Keeps a click callback, a modifier and change flags so that OnboardingScreensKt.CompactCard can
 * be called again. invoke calls CompactCard whatever the kind holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of OnboardingScreensKt.CompactCard (kind 0). */
public final class lb0 implements Function2<Object, Object, Object> {
    public final Function0 onClick;
    public final xy3 modifier;
    public final int changed;
    public final byte kind;

    public lb0(Function0 onClick, xy3 modifier, int changed, byte kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Uses the composer given as the first argument and ignores the second; the saved flags
        // get their lowest bit set first.
        OnboardingScreensKt.CompactCard(onClick, modifier, (k52) composer, l89.a(changed | 1));
        return Unit.INSTANCE;
    }
}
