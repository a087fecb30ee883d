package unnamed;

/**
 * Tells a call session's host, on the session's scheduler, that the call ended: with the error,
 * or none for a normal end, whether it had connected, and whether the hang-up went out.
 */
public final class EndedTask implements Runnable {
    public final boolean wasConnected;
    public final boolean notify;
    public final ComponentHost host;
    public final CallSession session;
    public final ErrorCodeException error;

    public EndedTask(boolean wasConnected, boolean notify, ComponentHost host, CallSession session, ErrorCodeException error) {
        this.wasConnected = wasConnected;
        this.notify = notify;
        this.host = host;
        this.session = session;
        this.error = error;
    }

    @Override
    public final void run() {
        host.onCallEnded(session, error, wasConnected);
    }
}
