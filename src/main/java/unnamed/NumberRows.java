package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One row of the phone number list (ViewActionFunction 4's current number and listed numbers): the
 * number as text; a tap hands it to onAction, a long press to onSecondaryAction, while the list is
 * enabled. (A guess, as the list's other pieces.)
 */
public final class NumberRows {
    private NumberRows() {
    }

    public static void row(String number, PhoneListState list, Function1 onAction, Function1 onSecondaryAction, Composer composer) {
        Object modifier = ModifierCompanion.INSTANCE;
        if (list == null || list.enabled) {
            modifier = ClickModifiers.combinedClickable(modifier, true, number, null, null,
                    (Function0) () -> {
                        onSecondaryAction.invoke(number);
                        return Unit.INSTANCE;
                    },
                    (Function0) () -> {
                        onAction.invoke(number);
                        return Unit.INSTANCE;
                    }, 0);
        }
        TextComponents.Text(number, modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
    }

    public static void title(int resId, Composer composer) {
        TextComponents.Text(DeviceFeatureUtils.getText(resId, composer), ModifierCompanion.INSTANCE, 0L, null, 0L, null, null, 0L,
                null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
    }
}
