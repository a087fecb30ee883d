/*
 * One-argument callback that ignores its argument and posts a task built around owner to owner's
 * dispatcher under owner's token. Kind 0 posts a SessionEventTask, and any other kind posts a
 * StateChangeTask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ScopeCallback extends Lambda implements Function1 {

    public final byte kind;
    public final ProtocolErrorInfoHolder owner;

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ProtocolErrorInfoHolder owner = this.owner;
        switch (kind) {
            case 0:
                owner.dispatcher.post(new SessionEventTask(owner), owner.token);
                return unit;
            default:
                owner.dispatcher.post(new StateChangeTask(owner), owner.token);
                return unit;
        }
    }

    public ScopeCallback(ProtocolErrorInfoHolder protocolerrorinfoholder, byte byte0) {
        // Declares arity 1 to match Function1.
        super(1);
        kind = byte0;
        owner = protocolerrorinfoholder;
    }
}
