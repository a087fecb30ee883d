/*
 * Replays one CountLabel call with its stored arguments on each invoke, taking the first argument
 * as the composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** MicPermissionKt.CountLabel's restart block (kind 25). */
public final class CountLabelLambda implements Function2 {
    private final CountProvider countInfo;
    private final int changed;
    private final byte kind;

    public CountLabelLambda(CountProvider countInfo, int changed, byte kind) {
        this.countInfo = countInfo;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the lowest changed bit each time; a stored 0 is passed as 1.
        MicPermissionKt.CountLabel(countInfo, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
