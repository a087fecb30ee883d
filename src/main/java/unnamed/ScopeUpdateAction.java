/*
 * Re-runs ParticipantViewsKt.NameDialog with the setup state, payload and format flag captured at
 * construction each time it is invoked with a composer, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.participants.Payload;
import unnamed.participants.PhoneSetupState;

/** ParticipantViewsKt.NameDialog's restart block (kind 1). */
public final class ScopeUpdateAction implements Function2 {
    private final byte kind;
    private final int changed;
    private final PhoneSetupState setupState;
    private final Payload payload;
    private final boolean formatFlag;

    public ScopeUpdateAction(byte kind, int changed, PhoneSetupState setupState, Payload payload, boolean formatFlag) {
        this.kind = kind;
        this.changed = changed;
        this.setupState = setupState;
        this.payload = payload;
        this.formatFlag = formatFlag;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The stored changed flags go out with their lowest bit
        // set, and the composer must be a Composer or the cast throws ClassCastException.
        ParticipantViewsKt.NameDialog(setupState, payload, formatFlag, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
