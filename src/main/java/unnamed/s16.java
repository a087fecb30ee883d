package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The settings graph's route contents that take only the back action (ComposableLambda3 19), by
 * kind: 13 verify phone (PhoneVerificationComposables.PhoneCodeRoute), 18 appearance
 * (AppearanceComposables.ThemeSettingsRoute), 14 transcription language, 15 dictation language
 * and 16 delete account (SettingsPages); their view models come from the current owner.
 * 17 the Skytel connection has no screen in the tree: nothing is drawn for it yet.
 */
public final class s16 implements Function3 {
    public final Function0 onBack;
    public final byte kind;

    public s16(Function0 onBack, byte kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object route, Object composer, Object changed) {
        switch (kind) {
            case 13:
                PhoneVerificationComposables.PhoneCodeRoute(onBack, null, (Composer) composer, 0);
                return Unit.INSTANCE;
            case 18:
                AppearanceComposables.ThemeSettingsRoute(onBack, null, (Composer) composer, 0);
                return Unit.INSTANCE;
            case 14:
                SettingsPages.transcription((k52) composer);
                return Unit.INSTANCE;
            case 15:
                SettingsPages.dictation((k52) composer);
                return Unit.INSTANCE;
            case 16:
                SettingsPages.deleteAccount((k52) composer);
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("s16 kind " + kind);
        }
    }
}
