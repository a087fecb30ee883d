/*
 * Drives one call's signalling link. connect opens a DialAttempt with this object as listener;
 * onOpen sends a hello, or a resume once a session id is known; onMessage turns server frames into
 * CallEvents for the listener. Keep-alive pings, ack timeouts and backoff retries run as
 * TimerHandle tasks on services.scheduler, and terminate cancels all of them and closes the
 * socket. Socket callbacks act only when their source is the current socket, so frames from a
 * replaced connection are ignored. After terminate, fail, reject and sendHeartbeat return early.
 */
package unnamed;

import android.os.Build;
import android.util.Log;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class SignallingCall implements SignallingListener {
    /**
     * With 31400, these are the error codes that an established call reports as a ControlRefusal
     * instead of only logging.
     */
    public static final Set RETRYABLE_CODES = ListFactory.newSet(new Integer[]{31481, 31482, 31483, 31485});
    /**
     * Matches 1 to 32 characters drawn from digits, *, # and A to D.
     */
    public static final CodecKey DTMF_PATTERN = new CodecKey("^[0-9*#A-D]{1,32}$");
    public final String callId;
    public final String deviceId;
    public final String endpoint;
    public final ApiClient services;
    public final ReconnectConfig backoff;
    public CallbackWrapper listener;
    public DialAttempt socket;
    public boolean socketReady;
    public RingState remoteState;
    public List remoteCodecs;
    public String sessionId;
    public boolean greeted;
    public boolean established;
    public boolean closed;
    /**
     * Keep-alive interval; starts at 10000 ms and is replaced on each accept by the server's value
     * in seconds, at least 1.
     */
    public long timeoutMs;
    /**
     * Next ping number; connect resets it to 0 and each heartbeat post-increments it, so the first
     * ping on a connection carries 0.
     */
    public long sequence;
    /**
     * Ping number still awaiting a pong, or null when none is pending.
     */
    public Long pendingAckSequence;
    /**
     * Start of the current retry window; set by the first retry and cleared by an accept.
     */
    public Long firstFailureTime;
    public int retryCount;
    public int outgoingMessageId;
    /**
     * state is the local action wanted; announcedState is the last one sent, and sendStateUpdate
     * sends only when the two differ.
     */
    public CallAction state;
    public CallAction announcedState;

    public TimerHandle helloTimer;
    public TimerHandle acceptTimer;
    public TimerHandle keepAliveTimer;
    public TimerHandle ackTimer;
    public TimerHandle reconnectTimer;

    public TimerHandle rejectTimer;

    public SignallingCall(String callId, String deviceId, String endpoint, long maxQueueSize, ApiClient services) {
        ReconnectConfig reconnect = (ReconnectConfig) services.backoff;
        this.callId = callId;
        this.deviceId = deviceId;
        this.endpoint = endpoint;
        this.services = services;
        backoff = reconnect;
        state = CallAction.NONE;
        timeoutMs = 10000L;
        announcedState = CallAction.NONE;
    }

    /**
     * socketReady is set before any send, because send drops messages while it is false. A stored
     * sessionId makes this a resume of that session; otherwise a HelloMessage carries deviceId and
     * services.to. Both carry services.from, a fresh message id and the codecs
     * services.participants returns now.
     */
    @Override
    public final void onOpen(DialAttempt src) {
        ApiClient services = this.services;
        String daemon = (String) services.from;
        if (src == socket && !closed) {
            socketReady = true;
            String existing = sessionId;
            List codecs = (List) services.participants.invoke();
            if (existing != null) {
                String id = nextMessageId();
                send(new ResumeMessage(callId, existing, daemon, id, codecs));
            } else {
                String caller = (String) services.to;
                String platform = Build.VERSION.RELEASE;
                String id = nextMessageId();
                String device = deviceId;
                send(new HelloMessage(callId, device, daemon, caller, id, codecs));
            }
        }
    }

    /**
     * Per-connection state and the keep-alive and ack timers are cleared before the code is
     * judged. Codes 1000, 1002, 1008 and 4409 end the call. A pending reject or hangup is reported
     * as that hangup; an established call is terminated and reported lost, keeping its listener;
     * any other call fails with error 31005 and the code in its message. All other codes go to
     * scheduleRetry.
     */
    @Override
    public final void onClose(DialAttempt src, int code) {
        if (src == socket) {
            socket = null;
            socketReady = false;
            remoteState = null;
            cancelTimers();
            if (!closed) {
                Log.i("CallCore", "[signal] ".concat(new StringBuilder(callId).append(": socket closed ").append(code).toString()));
                if (code == 1000 || code == 1002 || code == 1008 || code == 4409) {
                    CallAction current = state;
                    if (current == CallAction.REJECT || current == CallAction.HANGUP) {
                        EndReason reason = current == CallAction.REJECT ? EndReason.REJECTED : EndReason.HANGUP;
                        fail(new HangupEvent(reason, null));
                    } else if (established) {
                        terminate();
                        dispatch(LostEvent.INSTANCE);
                    } else {
                        ErrorEvent error = new ErrorEvent(31005, PathFactory.wrap(code, "The call server closed the connection (", ")"));
                        fail(error);
                    }
                } else {
                    scheduleRetry();
                }
            }
        }
    }

    /**
     * A frame acts only when it comes from the current socket of an open call. Apart from pongs,
     * errors, ringing and unknown types, a message acts only when its call id matches this call's
     * (callSid for MonitoredCall); a mismatch leaves the if-chain and is dropped without a log.
     */
    @Override
    public final void onMessage(DialAttempt src, String payload) {
        if (src == socket && !closed) {
            CallEvent msg = CallEventParser.parse(payload);
            String callId = this.callId;
            if (msg == null) {
                Log.w("CallCore", "[signal] ".concat(callId.concat(": ignored a frame that is not valid SSV/1")));
                return;
            }
            if (msg instanceof PongMessage) {
                Long expected = pendingAckSequence;
                // A pong clears the pending ack and its timer when nothing is pending or its id
                // matches; a pong for an older ping changes nothing.
                if (expected != null && expected.longValue() != ((PongMessage) msg).id) {}
                else {
                    pendingAckSequence = null;
                    TimerHandle h = ackTimer;
                    if (h != null) h.cancelled = true;
                    ackTimer = null;
                }
                return;
            }
            if (msg instanceof AcceptMessage) {
                AcceptPayload value = ((AcceptMessage) msg).payload;
                if (value.callId.equals(callId)) {
                    sessionId = value.sessionId;
                    long v = value.timeoutSeconds;
                    // The server timeout is in seconds and clamped to at least 1: 0 becomes 1000
                    // ms, and 20 becomes 20000 ms.
                    if (v < 1) v = 1;
                    timeoutMs = v * 1000L;
                    remoteState = value.remoteState;
                    // An accept resets the retry window, so later drops get the full 30000 ms
                    // again.
                    firstFailureTime = null;
                    retryCount = 0;
                    TimerHandle h = helloTimer;
                    if (h != null) h.cancelled = true;
                    helloTimer = null;
                    // cancelTimers also drops any pending ack before a keep-alive is scheduled
                    // with the new timeoutMs.
                    cancelTimers();
                    keepAliveTimer = services.scheduler.postDelayedTask(timeoutMs, new SignalTimeoutTask(this, (byte) 1));
                    boolean prevGreeted = greeted;
                    greeted = true;
                    List codecs = value.codecs;
                    if (codecs != null) remoteCodecs = codecs;
                    // StartedEvent goes out only on the first accept; an accept after a resume
                    // just refreshes state.
                    if (!prevGreeted) {
                        dispatch(new StartedEvent(value));
                    }
                    // remoteState is now known, so an action the user took before the accept can
                    // be announced.
                    sendStateUpdate();
                    return;
                }
            } else if (msg instanceof JoinMessage) {
                JoinPayload value = ((JoinMessage) msg).join;
                if (value.callId.equals(callId)) {
                    // From here on, final close codes and retry exhaustion report the call as lost
                    // instead of failing it.
                    established = true;
                    TimerHandle h = acceptTimer;
                    if (h != null) h.cancelled = true;
                    acceptTimer = null;
                    List codecs = value.codecs;
                    if (codecs != null) remoteCodecs = codecs;
                    dispatch(new WonEvent(value));
                    return;
                }
            } else if (msg instanceof AnsweredMessage) {
                if (((AnsweredMessage) msg).callId.equals(callId)) {
                    dispatch(AcceptedEvent.INSTANCE);
                    return;
                }
            } else if (msg instanceof CancelMessage) {
                CancelMessage value = (CancelMessage) msg;
                if (value.callId.equals(callId)) {
                    FailureReason failure;
                    String reason = value.reason;
                    FailureReason.INSTANCE.getClass();
                    // The three known cancel reasons map to their FailureReason. Any other text,
                    // including one that reaches a case but fails its equals check, becomes
                    // FAILED; every cancel is reported with 31008.
                    switch (reason.hashCode()) {
                        case 852634220:
                            if (reason.equals("answered_elsewhere")) {
                                failure = FailureReason.ANSWERED_ELSEWHERE;
                            } else {
                                failure = FailureReason.FAILED;
                            }
                            break;
                        case 503634520:
                            if (reason.equals("deadline")) {
                                failure = FailureReason.TIMEOUT;
                            } else {
                                failure = FailureReason.FAILED;
                            }
                            break;
                        case 122144064:
                            if (reason.equals("caller_hung_up")) {
                                failure = FailureReason.CALLER_HUNG_UP;
                            } else {
                                failure = FailureReason.FAILED;
                            }
                            break;
                        default:
                            failure = FailureReason.FAILED;
                            break;
                    }
                    FailedEvent err = new FailedEvent(failure, 31008);
                    fail(err);
                    return;
                }
            } else if (msg instanceof StatusMessage) {
                StatusMessage value = (StatusMessage) msg;
                if (value.callId.equals(callId)) {
                    EndReason reason = value.reason;
                    Integer code = value.code;
                    HangupEvent ev = new HangupEvent(reason, code);
                    fail(ev);
                    return;
                }
            } else if (msg instanceof ErrorMessage) {
                ErrorMessage value = (ErrorMessage) msg;
                String detail = value.detail;
                int code = value.code;
                boolean retryable = value.retryable;
                // Errors skip the call id check. With retryable set, the call fails with the
                // server's code and detail. Otherwise the error is logged; on an established call
                // with known remote codecs, codes in RETRYABLE_CODES or 31400 also become a
                // ControlRefusal.
                if (retryable) {
                    ErrorEvent error = new ErrorEvent(code, detail);
                    fail(error);
                    return;
                }
                StringBuilder append = new StringBuilder("[signal] ").append(callId).append(": server error ").append(code);
                Log.w("CallCore", append.toString());
                List codecs = remoteCodecs;
                if (codecs != null && established) {
                    if (RETRYABLE_CODES.contains(code) || code == 31400) {
                        dispatch(new ControlRefusal(code, detail));
                        return;
                    }
                }
            } else if (msg instanceof MediaMessage) {
                MediaMessage value = (MediaMessage) msg;
                if (value.callId.equals(callId)) {
                    boolean muted = value.muted;
                    boolean onHold = value.onHold;
                    MediaEvent ev = new MediaEvent(muted, onHold);
                    dispatch(ev);
                    return;
                }
            } else if (msg instanceof CodecMessage) {
                CodecMessage value = (CodecMessage) msg;
                if (value.callId.equals(callId)) {
                    Progress codecs = value.codecs;
                    TransferProgressedEvent ev = new TransferProgressedEvent(codecs);
                    dispatch(ev);
                    return;
                }
            } else if (msg instanceof PeerMessage) {
                PeerMessage value = (PeerMessage) msg;
                if (value.callId.equals(callId)) {
                    PeerInfo peer = value.peer;
                    PeerChanged ev = new PeerChanged(peer);
                    dispatch(ev);
                    return;
                }
            } else if (msg instanceof MonitoredCall) {
                MonitoredCall value = (MonitoredCall) msg;
                if (value.callSid.equals(callId)) {
                    boolean on = value.on;
                    MonitoredState ev = new MonitoredState(on);
                    dispatch(ev);
                    return;
                }
            } else if (msg instanceof RingingMessage) {
                Log.d("CallCore", "[signal] ".concat(callId.concat(": ignored message type ringing")));
                return;
            } else if (msg instanceof UnknownEvent) {
                String type = ((UnknownEvent) msg).type;
                StringBuilder append = new StringBuilder("[signal] ").append(callId).append(": ignored message type ").append(type);
                Log.d("CallCore", append.toString());
                return;
            } else {
                // Reached only for a CallEvent type not handled above.
                Assertions.m();
                return;
            }
        }
    }

    /**
     * Each call replaces the socket, so callbacks from the previous one fail the identity checks.
     * announcedState returns to NONE, so the current action is sent again on the new link.
     * sessionId, closed and the message id counter are kept, so onOpen sends a resume after a
     * reconnect. The listener is set before connect() so callbacks from the new socket reach this
     * object.
     */
    public final void connect() {
        DialAttempt socket = (DialAttempt) ((DialFactory) services.dialFactory).invoke(endpoint);
        this.socket = socket;
        socketReady = false;
        remoteState = null;
        announcedState = CallAction.NONE;
        sequence = 0L;
        pendingAckSequence = null;
        socket.listener = this;
        socket.connect();
    }

    /**
     * The backoff is backoffSchedule[retryCount], capped at the last index, or 1000 ms when the
     * looked-up value is null. The call gives up if the wait would end more than 30000 ms after
     * the first failure. Example: with schedule [1000, 2000, 4000], retryCount 5 picks 4000; if
     * the first failure was 27000 ms ago, 27000 + 4000 = 31000 > 30000, so it gives up.
     */
    public final void scheduleRetry() {
        long now = System.currentTimeMillis();
        Long first = firstFailureTime;
        long windowStart;
        if (first != null) {
            windowStart = first.longValue();
        } else {
            windowStart = now;
            firstFailureTime = Long.valueOf(windowStart);
        }
        long elapsed = now - windowStart;
        List schedule = backoff.backoffSchedule;
        int retry = retryCount;
        int lastIndex = schedule.size() - 1;
        int index = retry > lastIndex ? lastIndex : retry;
        Long v = (Long) ci0.z(index, schedule);
        long backoffMs = v != null ? v.longValue() : 1000L;
        long exhaustionWindow = 30000L;
        if (elapsed + backoffMs > exhaustionWindow) {
            Log.e("CallCore", "[signal] ".concat(callId.concat(": signalling lost past the 30000 ms window")));
            // Giving up follows the same split as onClose: a lost established call, a pending
            // reject or hangup, or an unreachable failure with 53001.
            if (established) {
                terminate();
                dispatch(LostEvent.INSTANCE);
            } else {
                CallAction current = state;
                if (current == CallAction.REJECT || current == CallAction.HANGUP) {
                    EndReason reason = current == CallAction.REJECT ? EndReason.REJECTED : EndReason.HANGUP;
                    fail(new HangupEvent(reason, null));
                } else {
                    fail(new FailedEvent(FailureReason.UNREACHABLE, 53001));
                }
            }
            return;
        }
        // Otherwise retryCount grows and the earlier reconnect timer is replaced by one firing
        // after the backoff.
        retryCount = retry + 1;
        TimerHandle h = reconnectTimer;
        if (h != null) h.cancelled = true;
        TaskScheduler dispatcher = (TaskScheduler) services.scheduler;
        SignalTimeoutTask bridge = new SignalTimeoutTask(this, (byte) 0);
        reconnectTimer = dispatcher.postDelayedTask(backoffMs, bridge);
    }

    /**
     * Events are dropped while no listener is set, including after fail has cleared it.
     */
    public final void dispatch(CallEvent event) {
        CallbackWrapper listener = this.listener;
        if (listener != null) {
            listener.invoke(event);
        }
    }

    /**
     * closed makes this run at most once. Timers are cancelled and the socket closed before the
     * listener sees the event, and clearing the listener afterwards makes this its last event.
     */
    public final void fail(CallEvent event) {
        boolean alreadyClosed = closed;
        if (alreadyClosed) return;
        terminate();
        dispatch(event);
        listener = null;
    }

    /**
     * Needs a known remoteState and a ready socket. It records the state after sending, so
     * repeated calls do nothing until state changes. When an answer is held back because the
     * remote side is not ringing, announcedState stays unchanged, so a later call can still send
     * it.
     */
    public final void sendStateUpdate() {
        RingState ring = remoteState;
        if (ring != null && socketReady) {
            CallAction maybeChanged = announcedState;
            CallAction state = this.state;
            if (maybeChanged != state) {
                int ordinal = state.ordinal();
                // The first CallAction constant announces nothing.
                if (ordinal == 0) {
                    return;
                }
                String callId = this.callId;
                if (ordinal == 1) {
                    // Answering is only announced while the remote side is still ringing.
                    if (ring != RingState.RINGING) {
                        return;
                    }
                    String id = nextMessageId();
                    AnswerMessage message = new AnswerMessage(callId, id);
                    send(message);
                    announcedState = state;
                } else if (ordinal == 2) {
                    String id = nextMessageId();
                    RejectMessage message = new RejectMessage(callId, id);
                    send(message);
                    announcedState = state;
                } else if (ordinal == 3) {
                    String id = nextMessageId();
                    HangupMessage message = new HangupMessage(callId, id);
                    send(message);
                    announcedState = state;
                } else {
                    Assertions.m();
                }
            }
        }
    }

    /**
     * Incremented before use, so the first id is built from 1; connect does not reset it, so ids
     * keep rising across reconnects.
     */
    public final String nextMessageId() {
        outgoingMessageId = outgoingMessageId + 1;
        return PathFactory.withNumber(outgoingMessageId, "a");
    }

    /**
     * Acts only from NONE or ANSWER on an open call, so a second reject or one after a hangup is
     * ignored. After announcing, any earlier reject timer is replaced by a 5000 ms timer running
     * an ActionDispatcher5 with EndReason.REJECTED.
     */
    public final void reject() {
        boolean alreadyClosed = closed;
        if (alreadyClosed) return;
        CallAction current = state;
        if (current != CallAction.NONE && current != CallAction.ANSWER) return;
        state = CallAction.REJECT;
        sendStateUpdate();
        TimerHandle h = rejectTimer;
        if (h != null) h.cancelled = true;
        TaskScheduler dispatcher = (TaskScheduler) services.scheduler;
        long rejectGrace = 5000L;
        ActionDispatcher5 bridge = new ActionDispatcher5(this, EndReason.REJECTED, (byte) 8);
        rejectTimer = dispatcher.postDelayedTask(rejectGrace, bridge);
    }

    /**
     * Messages are dropped, not queued, while there is no socket, it is not ready, it reports
     * closed or it has no writer.
     */
    public final void send(SignalMessage msg) {
        DialAttempt dialAttempt = this.socket;
        if (dialAttempt != null) {
            boolean ready = socketReady;
            if (ready) {
                String raw = msg.toJsonString();
                boolean isClosed = dialAttempt.closed;
                if (isClosed) return;
                QueueWriter queue = (QueueWriter) dialAttempt.writer;
                if (queue != null) {
                    queue.send(raw);
                }
            }
        }
    }

    /**
     * Sends ping n and records n as awaiting its pong, then schedules a 5000 ms PingTimeoutTask
     * for n and the next heartbeat after timeoutMs. With sequence 3, ping 3 goes out, sequence
     * becomes 4, and a pong with id 3 clears the ack.
     */
    public final void sendHeartbeat() {
        TaskScheduler dispatcher = (TaskScheduler) services.scheduler;
        boolean ready = socketReady;
        if (ready) {
            boolean isClosed = closed;
            if (!isClosed) {
                long seq = sequence;
                sequence = seq + 1;
                PingMessage hb = new PingMessage(seq);
                send(hb);
                pendingAckSequence = Long.valueOf(seq);
                TimerHandle h = ackTimer;
                if (h != null) h.cancelled = true;
                ackTimer = dispatcher.postDelayedTask(5000L, new PingTimeoutTask(this, seq, (byte) 4));
                SignalTimeoutTask bridge = new SignalTimeoutTask(this, (byte) 2);
                keepAliveTimer = dispatcher.postDelayedTask(timeoutMs, bridge);
            }
        }
    }

    /**
     * Only the keep-alive and ack timers are cancelled; the hello, accept, reconnect and reject
     * timers keep running.
     */
    public final void cancelTimers() {
        TimerHandle k = keepAliveTimer;
        if (k != null) {
            k.cancelled = true;
        }
        keepAliveTimer = null;
        TimerHandle a = ackTimer;
        if (a != null) {
            a.cancelled = true;
        }
        ackTimer = null;
        pendingAckSequence = null;
    }

    public final void terminate() {
        // closed is set first, so onMessage ignores anything that arrives during teardown.
        closed = true;
        Object[] allTimers = new TimerHandle[]{helloTimer, acceptTimer, keepAliveTimer, ackTimer, reconnectTimer, rejectTimer};
        List timers = di0.h(allTimers);
        Iterator iter = timers.iterator();
        while (iter.hasNext()) {
            TimerHandle t = (TimerHandle) iter.next();
            if (t != null) {
                t.cancelled = true;
            }
        }
        helloTimer = null;
        acceptTimer = null;
        keepAliveTimer = null;
        ackTimer = null;
        reconnectTimer = null;
        rejectTimer = null;
        pendingAckSequence = null;
        // socket is null before close(1000) and the old socket's listener is cleared, so a close
        // callback from it fails onClose's identity check.
        DialAttempt oldSocket = socket;
        socket = null;
        socketReady = false;
        if (oldSocket != null) {
            oldSocket.listener = null;
        }
        if (oldSocket != null) {
            int hangupCode = 1000;
            oldSocket.close(hangupCode);
        }
    }
}
