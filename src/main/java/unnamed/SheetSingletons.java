package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The call history sheet's fixed composable lambdas (CallUiUtils): the move failure dialog's title and the overflow button's label. */
public final class SheetSingletons {
    public static final ButtonContent dialogTitle = new ButtonContent(-1419245230, false, text(R.string.call_sheet_move_failed));
    public static final ButtonContent overflowIcon = new ButtonContent(1877290843, false, text(R.string.call_sheet_more));

    private SheetSingletons() {
    }

    private static Function2 text(int resId) {
        return (composer, changed) -> {
            TextComponents.text(DeviceFeatureUtils.getText(resId, (k52) composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, (k52) composer, 0, 0, 131070);
            return Unit.INSTANCE;
        };
    }
}
