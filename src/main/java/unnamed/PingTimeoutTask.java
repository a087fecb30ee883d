/*
 * Runs a single timeout check on a target chosen by kind. Kind 0 forwards to a scheduled task.
 * Kind 1 and the default branch reconnect a dial or signalling call whose pending id still
 * matches. Kinds 2 and 3 either send the next ping on a protocol connection or frame writer, or
 * fail it when the previous ping is still unanswered. The counters and flags of the connection and
 * the writer are read and updated while holding the target's own lock, and the write or failure
 * happens only after that lock is released.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.net.SocketTimeoutException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import okhttp3.internal.http2.ErrorCode;

/**
 * Ping timeout check for a connection; {@code kind} selects what {@code target} is.
 */
public final class PingTimeoutTask implements Function0 {
    /**
     * Values 0 to 3 pick a branch; any other value takes the signalling-call branch.
     */
    public final byte kind;
    public final Object target;
    /**
     * Serves as the expected pending id in the reconnect branches, as runAt's argument for kind 0,
     * and as the value returned by kinds 2 and 3.
     */
    public final long pingId;

    public PingTimeoutTask(Object obj, long pingId, byte kind) {
        this.kind = kind;
        this.target = obj;
        this.pingId = pingId;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((ScheduledTask) this.target).runAt(this.pingId);
            case 1: {
                DialCall dialCall = (DialCall) this.target;
                long expectedId = this.pingId;
                Unit unit = Unit.INSTANCE;
                Long pending = dialCall.pendingPingId;
                // A cleared or replaced pending id means a pong arrived or a newer ping was sent,
                // so nothing happens.
                if (pending != null && pending.longValue() == expectedId) {
                    Log.i("DemoCalls", "[dial] ".concat(dialCall.callId.concat(": no pong within 5000 ms, reconnecting")));
                    dialCall.redial();
                }
                return unit;
            }
            case 2: {
                ProtocolConnection protocolConnection = (ProtocolConnection) this.target;
                long result = this.pingId;
                boolean missedPong;
                synchronized (protocolConnection) {
                    long received = protocolConnection.receivedCount;
                    long sent = protocolConnection.sentCount;
                    // More pings sent than acknowledged means the last one went unanswered;
                    // otherwise the send is counted before leaving the lock.
                    if (received < sent) {
                        missedPong = true;
                    } else {
                        protocolConnection.sentCount = sent + 1L;
                        missedPong = false;
                    }
                }
                if (missedPong) {
                    ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
                    protocolConnection.fail(errorCode, errorCode, null);
                    // -1 replaces pingId as the result only after a missed pong; a failed write
                    // still returns pingId.
                    result = -1L;
                } else {
                    try {
                        protocolConnection.writer.ping(1, 0, false);
                    } catch (IOException e) {
                        ErrorCode errorCode2 = ErrorCode.PROTOCOL_ERROR;
                        protocolConnection.fail(errorCode2, errorCode2, e);
                    }
                }
                return Long.valueOf(result);
            }
            case 3: {
                QueueWriter writer = (QueueWriter) this.target;
                long result = this.pingId;
                FrameSink frameSink;
                int sentPings;
                synchronized (writer) {
                    // A failed writer or one without a sink returns pingId without counting or
                    // sending anything.
                    if (writer.failed) {
                        return Long.valueOf(result);
                    }
                    frameSink = writer.frameSink;
                    if (frameSink == null) {
                        return Long.valueOf(result);
                    }
                    // -1 means no earlier ping is still waiting for its pong.
                    sentPings = writer.awaitingPong ? writer.sentPingCount : -1;
                    writer.sentPingCount++;
                    writer.awaitingPong = true;
                }
                if (sentPings != -1) {
                    QueueWriter.fail(writer, new SocketTimeoutException(StringBuilderUtils.finish(new StringBuilder("sent ping but didn't receive pong within ")
                            .append(writer.pingIntervalMillis).append("ms (after "), sentPings - 1, " successful ping/pongs)")), null, 2);
                } else {
                    try {
                        // Opcode 9 is the WebSocket ping frame, sent with an empty payload.
                        frameSink.writeFrame(9, okio.ByteString.EMPTY);
                    } catch (IOException e) {
                        QueueWriter.fail(writer, e, null, 2);
                    }
                }
                return Long.valueOf(result);
            }
            default: {
                SignallingCall signallingCall = (SignallingCall) this.target;
                long expectedSequence = this.pingId;
                Unit unit = Unit.INSTANCE;
                Long pending = signallingCall.pendingAckSequence;
                // Runs the teardown only when the acknowledgement this task waits for is still
                // pending.
                if (pending != null && pending.longValue() == expectedSequence) {
                    Log.i("DemoCalls", "[signal] ".concat(signallingCall.callId.concat(": no pong within 5000 ms, reconnecting")));
                    // The socket field and its state are cleared before the old attempt is closed,
                    // and its listener is detached first, then a retry is scheduled.
                    DialAttempt dialAttempt = signallingCall.socket;
                    signallingCall.socket = null;
                    signallingCall.socketReady = false;
                    signallingCall.remoteState = null;
                    signallingCall.cancelTimers();
                    if (dialAttempt != null) {
                        dialAttempt.listener = null;
                    }
                    if (dialAttempt != null) {
                        dialAttempt.close(4000);
                    }
                    signallingCall.scheduleRetry();
                }
                return unit;
            }
        }
    }
}
