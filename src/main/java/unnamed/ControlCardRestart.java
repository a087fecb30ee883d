/*
 * Holds the arguments of one RingControlSection call and replays that call each time invoke runs,
 * returning Unit.
 */
package unnamed;

import java.time.Instant;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** CallScreensKt2.RingControlSection's restart block. */
public final class ControlCardRestart implements Function2 {
    private final AlertInfo alertInfo;
    private final FieldSchema schema;
    private final Instant now;
    private final Action1 onToggle;
    private final int changed;

    public ControlCardRestart(AlertInfo alertInfo, FieldSchema schema, Instant now, Action1 onToggle, int changed) {
        this.alertInfo = alertInfo;
        this.schema = schema;
        this.now = now;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Casts the first argument to UiComposer and ignores the second; the lowest bit of the
        // stored flags is set on every call, so a stored 4 is passed as 5.
        CallScreensKt2.RingControlSection(alertInfo, schema, now, onToggle, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
