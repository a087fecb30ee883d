package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A dialled session's disconnect handler: the session leaves the registry, if it is still the one under its id. */
public final class RegistryCleanup implements Function0 {
    public final String id;
    public final CallRegistry registry;
    public final CallSession session;
    public final byte kind;

    public RegistryCleanup(String id, CallRegistry registry, CallSession session, byte kind) {
        this.id = id;
        this.registry = registry;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.registry.activeCalls.remove(this.id, this.session);
        return Unit.INSTANCE;
    }
}
