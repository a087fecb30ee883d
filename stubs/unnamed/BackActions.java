// Stand-in for a remembered back action: the action a screen's back button and the system back run.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BackActions {
    private BackActions() {
    }

    public static Function0 rememberBackAction(Function0 onBack, k52 composer, int changed) {
        boolean changedAction = composer.changed(onBack);
        Object value = composer.rememberedValue();
        if (changedAction || value == ComposerEmpty.EMPTY) {
            value = onBack;
            composer.updateRememberedValue(value);
        }
        return (Function0) value;
    }
}
