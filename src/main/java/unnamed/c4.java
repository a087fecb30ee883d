/*
 * Recomposes OnboardingScreensKt.SheetContent: it keeps the state, gain source, actions, modifier
 * and flags of one call, and invoke composes the sheet again with them on the composer it is
 * given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.onboarding.CallerIdActions;
import unnamed.onboarding.CallerIdState;

/** Restart block of OnboardingScreensKt.SheetContent (kind 2). */
public final class c4 implements Function2<Object, Object, Object> {
    public final CallerIdState state;
    public final rh4 gainSource;
    public final CallerIdActions actions;
    public final xy3 modifier;
    public final int changed;
    public final byte kind;

    public c4(CallerIdState state, rh4 gainSource, CallerIdActions actions, xy3 modifier, int changed, byte kind) {
        this.state = state;
        this.gainSource = gainSource;
        this.actions = actions;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The second invoke argument is ignored, and the low bit of changed is set before the
        // flags pass through l89.a.
        OnboardingScreensKt.SheetContent(state, gainSource, actions, modifier, (k52) composer, l89.a(changed | 1));
        return Unit.INSTANCE;
    }
}
