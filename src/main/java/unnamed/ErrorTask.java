package unnamed;

/**
 * Reports an error that does not end the call (a refused control request) to a call session's
 * host, on the session's scheduler.
 */
public final class ErrorTask implements Runnable {
    public final byte kind;
    public final ComponentHost host;
    public final CallSession session;
    public final ErrorCodeException error;

    public ErrorTask(ComponentHost host, CallSession session, ErrorCodeException error, byte kind) {
        this.kind = kind;
        this.host = host;
        this.session = session;
        this.error = error;
    }

    @Override
    public final void run() {
        host.onCallError(session, error);
    }
}
