/*
 * Switches on kind to call one of three OnboardingScreensKt composables again with its two saved
 * values, or, for kind 15, to draw the second value as text. The flags are derived once from the
 * saved changed value, before the switch. Unknown kinds throw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.onboarding.CallerIdActions;
import unnamed.onboarding.CallerIdState;
import unnamed.onboarding.VisibleNotice;

/**
 * Restart blocks over two values: kind 12 OnboardingScreensKt.NoticeBanner, 13 StatusContent, 14 HeaderSection.
 * Kind 15: ComposableLambda3 11's line-picker row text (selected line, its shown number): the number.
 */
public final class l87 implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    public l87(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
    }

    /**
     * This form puts kind last and leaves changed at zero, so l89.a receives 1.
     */
    public l87(Object first, Object second, byte kind) {
        this(kind, 0, first, second);
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        int flags = l89.a(changed | 1);
        switch (kind) {
            case 12:
                // Each case casts first and second to the types its composable takes; a mismatch
                // throws ClassCastException.
                OnboardingScreensKt.NoticeBanner((VisibleNotice) first, (CallerIdActions) second, (k52) composer, flags);
                return Unit.INSTANCE;
            case 13:
                OnboardingScreensKt.StatusContent((CallerIdState) first, (CallerIdActions) second, (k52) composer, flags);
                return Unit.INSTANCE;
            case 14:
                // The cast to Integer lets a null count pass through to HeaderSection as null.
                OnboardingScreensKt.HeaderSection((Integer) first, (xy3) second, (k52) composer, flags);
                return Unit.INSTANCE;
            case 15:
                // Only second, the shown number, is drawn, through yz6.b; first is not read for
                // this kind, and the derived flags are not passed.
                yz6.b((String) second, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        (k52) composer, 0, 0, 131070);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("l87 kind " + kind + " is not written");
        }
    }
}
