/*
 * Calls CallScreensKt2.ToggleRow again with the alert info and checked state it captured, casting
 * the composer argument to UiComposer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** CallScreensKt2.ToggleRow's restart block (kind 8). */
public final class ToggleRestartLambda implements Function2 {
    private final AlertInfo alertInfo;
    private final boolean checked;
    private final int changed;
    private final byte kind;

    public ToggleRestartLambda(AlertInfo alertInfo, boolean checked, int changed, byte kind) {
        this.alertInfo = alertInfo;
        this.checked = checked;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set in the captured flags (e.g. 2 becomes 3), and the second invoke argument is
        // ignored.
        CallScreensKt2.ToggleRow(alertInfo, checked, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
