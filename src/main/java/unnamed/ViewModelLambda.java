package unnamed;

import kotlin.Unit;

/** Kind 11: the call history sheet's refresh (CallUiUtils: onViewModelEvent): the model loads its call again (a guess). */
public final class ViewModelLambda implements ZeroArgFunction {
    public final CallHistorySheetViewModel model;
    public final byte kind;

    public ViewModelLambda(CallHistorySheetViewModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.retry();
        return Unit.INSTANCE;
    }
}
