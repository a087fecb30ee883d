package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The caller-ID sheet's verify step action (ContentLambda2 7 builds kind 11 while the phone is
 * connected, its caller ID is not verified and no check is under way): a button that starts the
 * caller ID check through the sheet's primaryAction (CallerIdActions.onCallMe, "call me"). The
 * label is the step's title string. GUESS: the tree holds no body of this button; the setup state
 * is kept for the kind's shape and not read.
 */
public final class ComposableDialogs implements Function2 {
    public final PhoneSetupState setup;
    public final SheetCallbacks callbacks;
    public final byte kind;

    public ComposableDialogs(PhoneSetupState setup, SheetCallbacks callbacks, byte kind) {
        this.kind = kind;
        this.setup = setup;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        k52 composer = (k52) obj;
        int dirty = ((Integer) obj2).intValue();
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            OnboardingScreensKt.PrimaryButton(DeviceFeatureUtils.getText(2131690619, composer), (Function0) this.callbacks.primaryAction, false, false, composer, 0, 12);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
