package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Kind 12: the ring-in screen's status section (ViewActionFunction 10): CallScreensKt2.StatusMessage. Kind 3: phone
 * setup's status row (ScreenContentLambda).
 */
public final class StatusContent implements Function3 {
    public final FieldSchema schema;
    public final byte kind;

    /** Kind 3 (ScreenContentLambda's phone setup): a status not loaded yet, and the action that loads it again. */
    public final SetupStatus status;
    public final Function0 onRetry;

    public StatusContent(FieldSchema schema, byte kind) {
        this.schema = schema;
        this.kind = kind;
        this.status = null;
        this.onRetry = null;
    }

    public StatusContent(SetupStatus status, Function0 onRetry, byte kind) {
        this.schema = null;
        this.kind = kind;
        this.status = status;
        this.onRetry = onRetry;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 3) {
            // Phase 1: the last load failed (retry); before and during a load it is loading.
            k52 c = (k52) composer;
            if (status instanceof LoadingStatus && ((LoadingStatus) status).phase == 1) {
                unnamed.call.CallTexts.button(StringResources.getText(R.string.load_failed_retry, c), onRetry, c);
            } else {
                unnamed.call.CallTexts.label(StringResources.getText(R.string.call_screen_loading, c), c);
            }
            return Unit.INSTANCE;
        }
        CallScreensKt2.StatusMessage(schema, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
