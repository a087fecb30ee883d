package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable blocks around one action, one class with a kind: kind 12 is the top bar of the phone
 * verification screen, a back button that runs the action; kind 0 the rule editor's forget button.
 */
public final class CloseActionWrapper implements Function2 {
    public final byte kind;
    public final Object action;
    public final int changed;

    public CloseActionWrapper(Object action, byte kind) {
        this(action, 0, kind);
    }

    public CloseActionWrapper(Object action, int changed, byte kind) {
        this.kind = kind;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        k52 composer = (k52) composerArg;
        int changed = (Integer) changedArg;
        if (this.kind == 0) {
            // The rule editor's count row (RulePanelsKt.showCountBadge): a button that asks to forget the numbers.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                Buttons.textButton((Function0) this.action, null, true, null, null, null,
                        new ComposeLambda(R.string.rules_forget, (byte) 1), composer, 0, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            v79.e((Function0) this.action, null, true, null, null, null, new TextHandler(DeviceFeatureUtils.getText(R.string.navigate_back, composer), (byte) 8), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
