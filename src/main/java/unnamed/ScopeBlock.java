/*
 * Replays TriggerPanelUi.configureWindow with the composer it is handed and the stored flags, with
 * bit 0 set through ChangedFlags.update; the second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** TriggerPanelUi.configureWindow's restart block (kinds 5 and 6: its two exits). */
public final class ScopeBlock implements Function2 {
    public final int changed;
    public final byte kind;

    public ScopeBlock(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TriggerPanelUi.configureWindow(ChangedFlags.update(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
