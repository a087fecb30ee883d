/*
 * A three-argument composable block that draws CallScreensKt2.RingControlSection from the alert,
 * schema, instant and callbacks captured at construction.
 */
package unnamed;

import java.time.Instant;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Kind 21: the ring-in screen's switch section (ViewActionFunction 10): CallScreensKt2.RingControlSection
 * with the screen's ring-in toggle callback.
 */
public final class RingInContent implements Function3 {
    public final AlertInfo alert;
    public final FieldSchema schema;
    public final Instant now;
    public final ScreenCallbacks callbacks;
    public final byte kind;

    public RingInContent(AlertInfo alert, FieldSchema schema, Instant now, ScreenCallbacks callbacks, byte kind) {
        this.alert = alert;
        this.schema = schema;
        this.now = now;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope and changed arguments are not passed on: the section always gets 0 as its
        // flags. onRingInChanged is read from callbacks each time the block runs.
        CallScreensKt2.RingControlSection(alert, schema, now, callbacks.onRingInChanged, (UiComposer) composer, 0);
        return Unit.INSTANCE;
    }
}
