package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.lazy.ContentSlot;

/**
 * The call history sheet's body (CallUiUtils.CallHistorySheetLayout), in the scaffold's padding: the
 * loaded call's action sheet, or a loading line. Which sheet callback fills which ActionSheet slot is
 * a reading of their kinds (the tree does not pair them): dismiss = the model's refresh, call back =
 * the line choice, send voicemail = copy, move = move to project, rename target/number = open
 * link / navigate, delete = show another call, add contact = dismiss the action, show = the call
 * dialog, after toggle = copy a resource text. onRunAction is not used by the action sheet.
 */
public final class SheetBody implements Function3 {
    public final CallSheetState state;
    public final ContentSlot listState;
    public final ZeroArgFunction onViewModelEvent;
    public final OneArgFunction onServiceAction;
    public final OneArgFunction onResourceAction;
    public final OneArgFunction onMoveToProject;
    public final OneArgFunction onHandlerAction;
    public final OneArgFunction onHostAction;
    public final OneArgFunction onViewModelAction;
    public final OneArgFunction onDismissAction;
    public final TwoArgFunction onRunAction;
    public final ZeroArgFunction onShowDialog;
    public final OneArgFunction onLineChoice;
    public final ZeroArgFunction onRetry;

    public SheetBody(CallSheetState state, ContentSlot listState, ZeroArgFunction onViewModelEvent, OneArgFunction onServiceAction,
            OneArgFunction onResourceAction, OneArgFunction onMoveToProject, OneArgFunction onHandlerAction, OneArgFunction onHostAction,
            OneArgFunction onViewModelAction, OneArgFunction onDismissAction, TwoArgFunction onRunAction, ZeroArgFunction onShowDialog,
            OneArgFunction onLineChoice, ZeroArgFunction onRetry) {
        this.state = state;
        this.listState = listState;
        this.onViewModelEvent = onViewModelEvent;
        this.onServiceAction = onServiceAction;
        this.onResourceAction = onResourceAction;
        this.onMoveToProject = onMoveToProject;
        this.onHandlerAction = onHandlerAction;
        this.onHostAction = onHostAction;
        this.onViewModelAction = onViewModelAction;
        this.onDismissAction = onDismissAction;
        this.onRunAction = onRunAction;
        this.onShowDialog = onShowDialog;
        this.onLineChoice = onLineChoice;
        this.onRetry = onRetry;
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if (state instanceof LoadedCallSheetState) {
            CallUiUtils.ActionSheet(((LoadedCallSheetState) state).call, listState, (VhDialogState) padding, onViewModelEvent, onLineChoice,
                    onServiceAction, onMoveToProject, onHandlerAction, onHostAction, onViewModelAction, onDismissAction, null, null, onShowDialog,
                    onResourceAction, c, 0, 0, 2048 | 4096);
        } else {
            TextComponents.text(DeviceFeatureUtils.getText(R.string.call_sheet_loading, c), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
