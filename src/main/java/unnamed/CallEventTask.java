package unnamed;

/**
 * Hands one mid-call event of a call session to its host, on the session's scheduler: kind 0 a
 * transfer's progress, 1 the peer, 2 the monitored state, 3 the hold state.
 */
public final class CallEventTask implements Runnable {
    public final byte kind;
    public final ComponentHost host;
    public final CallSession session;
    public final CallEvent event;

    public CallEventTask(ComponentHost host, CallSession session, CallEvent event, byte kind) {
        this.kind = kind;
        this.host = host;
        this.session = session;
        this.event = event;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                host.onCallTransferProgressed(session, (TransferProgressedEvent) event);
                return;
            case 1:
                host.onCallPeerChanged(session, (PeerChanged) event);
                return;
            case 2:
                host.onCallMonitoredChanged(session, (MonitoredState) event);
                return;
            default:
                host.onCallHoldChanged(session, (MediaEvent) event);
                return;
        }
    }
}
