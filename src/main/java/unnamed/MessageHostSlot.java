package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 0: the call history sheet's snackbar slot (CallUiUtils): the host's current message. */
public final class MessageHostSlot implements Function2 {
    public final MessageHostState host;
    public final byte kind;

    public MessageHostSlot(MessageHostState host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ActionHost.provide(host, null, null, (k52) composer, 0);
        return Unit.INSTANCE;
    }
}
