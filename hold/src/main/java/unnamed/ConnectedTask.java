package unnamed;

/**
 * Tells a call session's host, on the session's scheduler, that the call connected (kind 0) or
 * that the far side rings (kind 1).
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
        if (kind == 0) {
            host.onCallConnected(session);
        } else {
            host.onCallRinging(session);
        }
    }
}
