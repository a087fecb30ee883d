/*
 * Restart block that runs CallUiUtils.CallHistorySheet again with the key, sheet argument,
 * navigation callback and view model it captured.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 5: restart block of CallUiUtils.CallHistorySheet, with the arguments it was given. */
public final class CallHistorySheetRestart implements Function2 {
    private final String key;
    private final SheetArgument argument;
    private final OneArgFunction onNavigate;
    private final CallHistorySheetViewModel viewModel;
    private final int changed;
    private final byte kind;

    public CallHistorySheetRestart(String key, SheetArgument argument, OneArgFunction onNavigate, CallHistorySheetViewModel viewModel, int changed,
            byte kind) {
        this.key = key;
        this.argument = argument;
        this.onNavigate = onNavigate;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit before updateChangedFlags; for example, 6 becomes 7.
        // kind is kept but not passed on.
        CallUiUtils.CallHistorySheet(key, argument, onNavigate, viewModel, (UiComposer) composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
