/*
 * Re-runs one of OnboardingScreensKt's card composables with the state, actions and modifier that
 * were captured when the card first composed. The kind picks which composable runs. Invoke passes
 * on the composer it is given and the saved changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.onboarding.CallerIdActions;
import unnamed.onboarding.CallerIdState;

/** Restart block of OnboardingScreensKt's cards: kind 0 SetupCards, 1 StatusCard, 2 and 3 ExpandableHeader. */
public final class eb0 implements Function2<Object, Object, Object> {
    public final CallerIdState state;
    public final CallerIdActions actions;
    public final xy3 modifier;
    public final int changed;
    public final byte kind;

    public eb0(CallerIdState state, CallerIdActions actions, xy3 modifier, int changed, byte kind) {
        this.state = state;
        this.actions = actions;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // The low bit is set before l89.a sees the flags, so a saved changed of 6 goes in as 7.
        int flags = l89.a(changed | 1);
        // Only 0 and 1 are matched; every other kind, not only 2 and 3, falls through to
        // ExpandableHeader.
        switch (kind) {
            case 0:
                OnboardingScreensKt.SetupCards(state, actions, modifier, (k52) composer, flags);
                break;
            case 1:
                OnboardingScreensKt.StatusCard(state, actions, modifier, (k52) composer, flags);
                break;
            default:
                OnboardingScreensKt.ExpandableHeader(state, actions, modifier, (k52) composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
