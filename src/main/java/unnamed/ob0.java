package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import unnamed.onboarding.StepStatus;

/**
 * A caller-ID step indicator's inside for its status (OnboardingScreensKt.StepIndicator's animated
 * content): a done step shows a check in white on the done colour, the others their number in the
 * label style.
 */
public final class ob0 implements Function4 {
    public final li0 palette;
    public final int step;
    public final a17 labelStyle;

    public ob0(li0 palette, int step, a17 labelStyle) {
        this.palette = palette;
        this.step = step;
        this.labelStyle = labelStyle;
    }

    @Override
    public Object invoke(Object scope, Object status, Object composer, Object changed) {
        k52 c = (k52) composer;
        if (status == StepStatus.DONE) {
            c.startReplaceGroup(205060495);
            IconView.render(PlaceholderIcons.get("Filled.Check", false), null, SizeKt.size(ModifierCompanion.INSTANCE, 16.0F), ColorTokens.WHITE, c, 0, 0);
            c.end(false);
        } else {
            c.startReplaceGroup(205060496);
            TextComponents.text(String.valueOf(step), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, labelStyle, c, 0, 0, 0);
            c.end(false);
        }
        return Unit.INSTANCE;
    }
}
