/*
 * Holds every argument of one CallUiUtils.CallHistorySheetLayout call so that the layout can be
 * run again with the same inputs. The constructor captures the sheet state, the callbacks, the
 * modifier, the message host, the move-failure text, the list state and the changed bitmask.
 * invoke passes them back in the same order, together with the composer it is handed. The second
 * argument of invoke is not read, and the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.lazy.ContentSlot;

/** Restart block of CallUiUtils.CallHistorySheetLayout, with the arguments it was given. */
public final class CallHistorySheetLayoutRestart implements Function2 {
    private final CallSheetState state;
    private final ZeroArgFunction onClose, onViewModelEvent, onHide, onRetry, onDismissMoveFailure, onShowDialog;
    private final OneArgFunction onServiceAction, onResourceAction, onMoveToProject, onHandlerAction, onHostAction, onViewModelAction,
            onDismissAction, onLineChoice;
    private final UiModifier modifier;
    private final MessageHostState messageHost;
    private final String moveFailure;
    private final ContentSlot listState;
    private final TwoArgFunction onRunAction;
    /**
     * The changed bitmask of the first call; invoke sets its lowest bit before handing it to
     * RecomposeScope.updateChangedFlags.
     */
    private final int changed;

    /**
     * The parameter order here matches the one invoke uses. Many parameters share a type
     * (ZeroArgFunction, OneArgFunction), so swapping two would still compile but would wire the
     * wrong callback.
     */
    public CallHistorySheetLayoutRestart(CallSheetState state, ZeroArgFunction onClose, ZeroArgFunction onViewModelEvent, OneArgFunction onServiceAction,
            OneArgFunction onResourceAction, ZeroArgFunction onHide, ZeroArgFunction onRetry, OneArgFunction onMoveToProject,
            OneArgFunction onHandlerAction, OneArgFunction onHostAction, UiModifier modifier, MessageHostState messageHost, String moveFailure,
            ZeroArgFunction onDismissMoveFailure, OneArgFunction onViewModelAction, OneArgFunction onDismissAction, ContentSlot listState,
            ZeroArgFunction onShowDialog, OneArgFunction onLineChoice, TwoArgFunction onRunAction, int changed) {
        this.state = state;
        this.onClose = onClose;
        this.onViewModelEvent = onViewModelEvent;
        this.onServiceAction = onServiceAction;
        this.onResourceAction = onResourceAction;
        this.onHide = onHide;
        this.onRetry = onRetry;
        this.onMoveToProject = onMoveToProject;
        this.onHandlerAction = onHandlerAction;
        this.onHostAction = onHostAction;
        this.modifier = modifier;
        this.messageHost = messageHost;
        this.moveFailure = moveFailure;
        this.onDismissMoveFailure = onDismissMoveFailure;
        this.onViewModelAction = onViewModelAction;
        this.onDismissAction = onDismissAction;
        this.listState = listState;
        this.onShowDialog = onShowDialog;
        this.onLineChoice = onLineChoice;
        this.onRunAction = onRunAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Arguments must follow CallHistorySheetLayout's parameter order exactly, since same-typed
        // callbacks can be swapped without a compile error. For example, changed 4 becomes 4 | 1 =
        // 5 before the flags are updated.
        CallUiUtils.CallHistorySheetLayout(state, onClose, onViewModelEvent, onServiceAction, onResourceAction, onHide, onRetry, onMoveToProject,
                onHandlerAction, onHostAction, modifier, messageHost, moveFailure, onDismissMoveFailure, onViewModelAction, onDismissAction,
                listState, onShowDialog, onLineChoice, onRunAction, (UiComposer) composer, RecomposeScope.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
