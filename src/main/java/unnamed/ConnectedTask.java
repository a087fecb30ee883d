package unnamed;

/**
 * Tells a call session's host, on the session's scheduler, that the call connected (kind 0), that
 * the far side rings (kind 1), or that the call's room reconnects (kind 2) or reconnected (kind 3)
 * (RoomEventHandler).
 */
public final class ConnectedTask implements Runnable {
    public final byte kind;
    public final ComponentHost host;
    public final CallSession session;

    public ConnectedTask(ComponentHost host, CallSession session, byte kind) {
        this.kind = kind;
        this.host = host;
        this.session = session;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                host.onCallConnected(session);
                return;
            case 2:
                host.onCallReconnecting(session);
                return;
            case 3:
                host.onCallReconnected(session);
                return;
            default:
                host.onCallRinging(session);
        }
    }
}
