package unnamed;

import java.util.HashMap;

/**
 * Where the call pushes' invites go: the runtime they share (transport), the invites by call id,
 * and the ignored calls' ids with the time (ms) until which they stay ignored.
 */
public final class InviteDispatcher {
    public final Object transport;
    public final HashMap invites = new HashMap();
    public final HashMap ignored = new HashMap();

    public InviteDispatcher(Object transport) {
        this.transport = transport;
    }
}
