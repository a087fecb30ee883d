package unnamed;

import kotlin.Unit;

/**
 * The call history sheet's one-argument actions (CallUiUtils): kind 15 opens a link with the uri
 * handler; kind 16 shows another call (of the sheet's history) in the sheet's model.
 */
public final class TargetLambda implements OneArgFunction {
    public final Object target;
    public final byte kind;

    public TargetLambda(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 15) {
            if (target != null && value != null) {
                ((UiHandler) target).openUri(String.valueOf(value));
            }
        } else if (value instanceof CallInfo) {
            ((CallHistorySheetViewModel) target).show((CallInfo) value);
        }
        return Unit.INSTANCE;
    }
}
