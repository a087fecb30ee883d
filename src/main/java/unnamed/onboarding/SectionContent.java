package unnamed.onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.CallerIdState;
import unnamed.ComposeModifier;
import unnamed.ConfirmData;
import unnamed.ContentLambda2PartsKt;
import unnamed.DeviceFeatureUtils;
import unnamed.OnboardingScreensKt;
import unnamed.SheetCallbacks;
import unnamed.k52;

/**
 * A section of the caller-ID confirm sheet's list (ActionDispatcher3 15: kind 0 "steps", 1 "forwarding",
 * 2 "free"); a second meaning beside unnamed.SectionContent. GUESS: the steps show the check's code as
 * ConfirmSheet does; the forwarding section shows the strings the caller-ID steps use for forwarding (its
 * title and the step to turn it on); the free section has nothing in the tree to show and draws nothing.
 */
public final class SectionContent implements Function3 {
    public final CallerIdState state;
    public final SheetCallbacks callbacks;
    public final ComposeModifier modifier;
    public final byte kind;

    public SectionContent(CallerIdState state, SheetCallbacks callbacks, ComposeModifier modifier, byte kind) {
        this.state = state;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        k52 composer = (k52) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.R(changed & 1, (changed & 17) != 16)) {
            composer.U();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                if (state instanceof ConfirmData) {
                    OnboardingScreensKt.ConfirmSheet((ConfirmData) state, callbacks, composer, 0);
                }
                break;
            case 1:
                java.util.List<String> texts = java.util.Arrays.asList(
                        DeviceFeatureUtils.getText(io.vellenex.phone.R.string.caller_id_forwarding_title, composer),
                        DeviceFeatureUtils.getText(io.vellenex.phone.R.string.caller_id_step_compact_2, composer));
                ContentLambda2PartsKt.plainColumn(composer, texts, null, java.util.Collections.emptyList());
                break;
            case 2:
                break;
            default:
                throw new IllegalStateException("kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
