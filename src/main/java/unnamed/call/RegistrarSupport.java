package unnamed.call;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.CallManager;
import unnamed.CallModel;
import unnamed.CallScreenModel;

/**
 * CallUtils' call-control action over its model (kind 5): declines the call that waits beside the
 * shown one, as the notification's decline does (unnamed.RegistrarSupport is other screens' content).
 */
public final class RegistrarSupport implements Function0 {
    private final CallScreenModel model;
    private final byte kind;

    public RegistrarSupport(CallScreenModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        CallManager manager = (CallManager) model.sessionStore;
        CallModel holder = manager.E;
        if (holder != null && holder.waiting != null) {
            manager.declineSecondCall(holder.waiting.getFirst());
        }
        return Unit.INSTANCE;
    }
}
