package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.onboarding.CallerIdActions;
import unnamed.onboarding.VisibleNotice;

/**
 * The caller-ID sheet's notice banner content (OnboardingScreensKt.NoticeBanner, kind 0): the last
 * notice's message, kept while the banner animates away. Kind 12 (StepStatusContent's second
 * button's label): the label the first button's content (ComposeSwitchLambda 6) picks with the same
 * flag (here false), with a small progress mark while the feedback holds the focused number. GUESS.
 */
public final class hb0 implements Function3 {
    public final h24 lastNotice;
    public final CallerIdActions actions;
    public final byte kind;
    public final unnamed.onboarding.FocusedNumber focused;
    public final boolean flag;

    public hb0(h24 lastNotice, CallerIdActions actions, byte kind) {
        this.lastNotice = lastNotice;
        this.actions = actions;
        this.kind = kind;
        this.focused = null;
        this.flag = false;
    }

    public hb0(unnamed.onboarding.FocusedNumber focused, h24 feedback, boolean flag, byte kind) {
        this.lastNotice = feedback;
        this.actions = null;
        this.focused = focused;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        k52 c = (k52) composer;
        if (kind == 12) {
            int bits = (Integer) changed;
            if (c.R(bits & 1, (bits & 17) != 16)) {
                yz6.b(DeviceFeatureUtils.string(flag ? 2131690605 : 2131689767, c), null, 0L, null, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, null, c, 0, 0, 261118);
                if (focused != null && focused.number.equals(lastNotice.getValue())) {
                    vc9.m(0, c);
                }
            } else {
                c.U();
            }
            return Unit.INSTANCE;
        }
        VisibleNotice notice = (VisibleNotice) lastNotice.getValue();
        String message = notice == null ? null : notice.message;
        if (message != null) {
            c.startReplaceGroup(-778301761);
            TextComponents.text(message, PaddingKt.padding(ModifierCompanion.INSTANCE, 4.0F, 0.0F, 4.0F, 8.0F), 0L, null, 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, null, c, 0, 0, 0);
            c.end(false);
        } else {
            c.startReplaceGroup(-778301760);
            c.end(false);
        }
        return Unit.INSTANCE;
    }
}
