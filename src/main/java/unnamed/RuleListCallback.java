package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content blocks from one captured value, one class with a kind. Kind 9 is the verify-phone route
 * of AppNavKt: the phone verification screen with its view model, the captured action leaving it.
 * Kind 3 is the rule editor's language choice label (RulePanelsKt). Kind 11 is the ring-in status row's note (ComposeSwitchLambda 17): its text.
 */
public final class RuleListCallback implements s42 {
    public final byte kind;
    public final Object target;

    public RuleListCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object f(Object argument, Object composerArg, Object changed) {
        return invoke(argument, composerArg, changed);
    }

    @Override
    public final Object invoke(Object argument, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (this.kind) {
            case 3: {
                // The rule editor's language choices (RulePanelsKt; target: the RecordingData): a choice's name.
                String label = RuleEditorLambda.languageLabel((RecordingData) this.target, (String) argument, composer);
                TextComponents.Text(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
                return Unit.INSTANCE;
            }
            case 9: {
                ModelStoreOwner owner = ModelStoreOwnerLocal.current(composer);
                if (owner == null) {
                    Failures.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return Unit.INSTANCE;
                }
                VerifyPhoneViewModel viewModel = (VerifyPhoneViewModel) ViewModels.viewModel(ClassRefs.of(VerifyPhoneViewModel.class), owner, null,
                        ViewModelKeyFactory.create(StoreOwnerUtils.keyOf(owner), composer), StoreOwnerUtils.extrasOf(owner), composer);
                PhoneVerificationComposables.PhoneCodeRoute((Function0) this.target, viewModel, composer, 0);
                return Unit.INSTANCE;
            }
            case 11: {
                int flags = (Integer) changed;
                if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                    CallScreensKt2.TextLine(CallScreensKt2.statusText((unnamed.ring.StatusText) this.target, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
