package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 12: the ring-in screen's status section (ViewActionFunction 10): CallScreensKt2.StatusMessage. */
public final class StatusContent implements Function3 {
    public final FieldSchema schema;
    public final byte kind;

    public StatusContent(FieldSchema schema, byte kind) {
        this.schema = schema;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        CallScreensKt2.StatusMessage(schema, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
