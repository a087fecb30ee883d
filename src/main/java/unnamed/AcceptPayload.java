package unnamed;

import java.util.List;
import java.util.Map;

/**
 * What a "ready" frame carries: the call and its parent, whether it still rings, the two parties,
 * the push parameters, the ring deadline, the session to resume with, the heartbeat interval in
 * seconds, the server's time, and the capabilities the server offers (null when not sent).
 */
public final class AcceptPayload {
    public final String callId;
    public final String parentCallSid;
    public final RingState remoteState;
    public final String from;
    public final String to;
    public final Map params;
    public final long ringDeadline;
    public final String sessionId;
    public final long timeoutSeconds;
    public final long serverTime;
    public final List codecs;

    public AcceptPayload(String callId, String parentCallSid, RingState remoteState, String from, String to, Map params,
            long ringDeadline, String sessionId, long timeoutSeconds, long serverTime, List codecs) {
        this.callId = callId;
        this.parentCallSid = parentCallSid;
        this.remoteState = remoteState;
        this.from = from;
        this.to = to;
        this.params = params;
        this.ringDeadline = ringDeadline;
        this.sessionId = sessionId;
        this.timeoutSeconds = timeoutSeconds;
        this.serverTime = serverTime;
        this.codecs = codecs;
    }

    @Override
    public final String toString() {
        return "AcceptPayload(callId=" + callId + ", parentCallSid=" + parentCallSid + ", remoteState=" + remoteState
                + ", from=" + from + ", to=" + to + ", sessionId=" + sessionId + ", timeoutSeconds=" + timeoutSeconds + ")";
    }
}
