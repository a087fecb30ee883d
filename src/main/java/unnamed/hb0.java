package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.onboarding.CallerIdActions;
import unnamed.onboarding.VisibleNotice;

/**
 * The caller-ID sheet's notice banner content (OnboardingScreensKt.NoticeBanner, kind 0): the last
 * notice's message, kept while the banner animates away. (Kind 12, the second step button's label,
 * is not written: its text is not in the tree.)
 */
public final class hb0 implements Function3 {
    public final h24 lastNotice;
    public final CallerIdActions actions;
    public final byte kind;

    public hb0(h24 lastNotice, CallerIdActions actions, byte kind) {
        this.lastNotice = lastNotice;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        k52 c = (k52) composer;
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
