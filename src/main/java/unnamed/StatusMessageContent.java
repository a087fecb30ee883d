package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import unnamed.ring.StatusText;

/**
 * The ring-in screen's status section content (CallScreensKt2.StatusMessage, kind 0): the state's
 * message when there is one, then the status line (CallScreensKt2.statusText) when there is one.
 */
public final class StatusMessageContent implements Function3 {
    public final Integer messageRes;
    public final StatusText status;
    public final byte kind;

    public StatusMessageContent(Integer messageRes, StatusText status, byte kind) {
        this.messageRes = messageRes;
        this.status = status;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        if (messageRes != null) {
            TextComponents.text(DeviceFeatureUtils.getText(messageRes, c), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                    131070);
        }
        if (status != null) {
            CallScreensKt2.TextLine(CallScreensKt2.statusText(status, c), c, 0);
        }
        return Unit.INSTANCE;
    }
}
