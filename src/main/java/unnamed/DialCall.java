/*
 * Drives the signalling side of one outgoing call over a series of DialAttempt connections.
 * connect opens an attempt. onOpen sends either a start or, once a session id is known, a resume.
 * onMessage turns parsed server frames into CallEvents for the listener and keeps the session,
 * ping, ready and retry state. Socket closes and fatal errors either reconnect through
 * scheduleRetry or end the call. Every delay is a TimerHandle task on session.scheduler, cancelled
 * by setting its cancelled flag. Each socket callback first checks that it comes from the current
 * connection.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import unnamed.voice.ConnectionListener;

public final class DialCall implements SignallingListener {
    /**
     * Parsed server messages other than pongs, errors and unknown types are acted on only when
     * their call id equals this one.
     */
    public final String callId;


    /**
     * Sent only in the start message; a resume does not carry it.
     */
    public String destination;
    public final String endpoint;

    public final String deviceId;

    public final ApiClient session;
    public final ReconnectConfig retryPolicy;
    public final DialCallback scope;

    /**
     * Text held until the accept branch of onMessage flushes it through sendChunks; that branch is
     * the only place here that empties it.
     */
    public final StringBuilder frameBuffer;


    /**
     * Receives each CallEvent through dispatch. fail clears it, so nothing is delivered after a
     * failure; shutdown on its own leaves it set.
     */
    public CallbackWrapper listener;
    public boolean closed;

    /**
     * The attempt currently in use. Callbacks from any other attempt, including replaced or
     * dropped ones, are ignored.
     */
    public DialAttempt connection;

    public boolean opened;
    public boolean handshakeSent;
    public boolean sessionAcked;
    public boolean startSent;
    /**
     * Set by the server's accept and never cleared in this class, so every later onOpen resumes
     * instead of starting.
     */
    public String sessionId;
    /**
     * True from the first accept onward. It turns on the 30000 ms retry window and changes how
     * fatal errors are handled.
     */
    public boolean ready;
    public boolean ringing;
    /**
     * Set by the answered message. It chooses the lost-signal ending in onClose and scheduleRetry,
     * and it allows buffered text to be flushed.
     */
    public boolean reconnectable;
    public boolean readySent;
    public boolean routeUpdated;
    public List routes;
    /**
     * connect does not reset it, so message ids keep growing across reconnects.
     */
    public int idCounter;
    public long pingSeq;
    /**
     * Sequence number of the ping awaiting its pong; while it is null, any pong is accepted.
     */
    public Long pendingPingId;
    public long pingIntervalMs;
    public TimerHandle ticketTimeout;
    public TimerHandle readyTimeout;
    public TimerHandle pingTask;
    public TimerHandle pingAckTimeout;
    public TimerHandle readyAckTimeout;

    /**
     * Indexes the backoff schedule. Each accept resets it together with retryWindowStart, so a new
     * loss gets a fresh budget.
     */
    public int retryCount;
    public Long retryWindowStart;
    public TimerHandle retryTask;
    /**
     * When true, a lost call ends with a hangup instead of an error, and maybeSendReady only sends
     * in this mode.
     */
    public boolean hangupOnFailure;
    /**
     * Once true, scheduleRetry returns at once; the ticket refresh branch sets it, and nothing in
     * this class clears it.
     */
    public boolean gaveUp;
    /**
     * Limits the ticket refresh in onMessage to one per call.
     */
    public boolean ticketRefreshed;

    /**
     * Ignores an open from a stale attempt or one that arrives after closed. session.participants
     * is invoked on every open, so a resume carries the current list. handshakeSent is set only
     * after the frame is handed over, and maybeSendReady then decides whether a ready frame
     * follows.
     */
    @Override
    public final void onOpen(DialAttempt dialAttempt) {

        ApiClient session = this.session;
        String label = session.from;
        if (dialAttempt != this.connection || this.closed) {
            return;
        }
        this.opened = true;

        String resumeId = this.sessionId;
        List routes = (List) session.participants.invoke();

        String callId = this.callId;
        // With a known session id the call is resumed, otherwise a new one is started
        if (resumeId != null) {

            List list2 = routes;
            String id = nextId();
            ResumeMessage msg = new ResumeMessage(callId, resumeId, label, id, list2);
    		sendFrame(msg);

        } else {
            String destination = this.destination;

            List list = routes;

            String delegateLabel = session.to;
            String release = Build.VERSION.RELEASE;
            String deviceId = this.deviceId;
            String id = nextId();
            StartMessage msg = new StartMessage(callId, destination, deviceId, label, delegateLabel, id, list);
    		sendFrame(msg);
    		this.startSent = true;
        }

        this.handshakeSent = true;
        maybeSendReady();
    }

    /**
     * Sends ready only in hangupOnFailure mode, only once the socket is open and the handshake
     * sent, and only once per connection, because connect resets readySent. A resumed session must
     * also be accepted first. The old ack timer is cancelled before a new 5000 ms timer tagged 1
     * is armed, so at most one is live.
     */
    public final void maybeSendReady() {
        if (!this.hangupOnFailure) {
            return;
        }
        if (this.readySent || !this.opened || !this.handshakeSent) {
            return;
        }
        if (this.sessionId != null) {
            if (!this.sessionAcked) {
                return;
            }
        }
        String callId = this.callId;
        String id = nextId();
        sendFrame(new ReadyMessage(callId, id));

        this.readySent = true;
        TimerHandle previousTask = this.readyAckTimeout;
        if (previousTask != null) {
			previousTask.cancelled = true;
		}
        ApiClient session = this.session;
        this.readyAckTimeout = session.scheduler.postDelayedTask(5000L, new DialTimerTask(this, (byte) 1));
    }

    /**
     * Frames are dropped, not queued, when there is no connection, it has not opened, it is
     * closed, or it has no writer.
     */
    public final void sendFrame(SignalMessage signalMessage) {
        DialAttempt attempt = this.connection;
		if (attempt != null) {
			if (!this.opened) {
				return;
			}
			String str = signalMessage.toJsonString();
			if (!attempt.closed) {
				QueueWriter socket = attempt.writer;
				if (socket != null) {
					socket.send(str);
				}
			}
		}
	}

	/**
	 * Only the current attempt's close counts. That attempt is dropped, and its flags and ping
	 * timers are cleared before deciding what to do, so a retry starts from connect with no
	 * leftover state. If closed is already set, nothing more happens.
	 */
	@Override
    public final void onClose(DialAttempt dialAttempt, int i) {
		if (dialAttempt != this.connection) {
			return;
		}
		this.connection = null;
		this.opened = false;
		this.handshakeSent = false;
		this.sessionAcked = false;
		cancelPingTimers();
		if (!this.closed) {
			StringBuilder sb1 = new StringBuilder(this.callId);
    		StringBuilder sb2 = sb1.append(": socket closed ");
    		String text = sb2.append(i).toString();
    		String line = "[dial] ".concat(text);
    		Log.i("BrightlineTalk", line);
			// Normal and policy closes end the call; any other close reconnects
			if (i == 1000 || i == 1002 || i == 1008 || i == 4409) {
				// The ending depends on mode. hangupOnFailure gives a hangup event. An answered
				// call shuts down but keeps its listener and reports lost. Any other call fails
				// with error 31005, whose text names the close code.
				if (this.hangupOnFailure) {
					HangupEvent fail = buildHangup();
					fail(fail);
				} else if (this.reconnectable) {
					shutdown();
    				dispatch(LostEvent.INSTANCE);
				} else {
					fail(new ErrorEvent(31005, ErrorCodeFormatKt.wrap(i, "The call server closed the connection (", ")")));
				}
			} else {
				// Any other close code, e.g. 1006, goes to backoff.
				scheduleRetry();
			}
		}
	}

	/**
	 * Because pendingPingId is also cleared, a pong that arrives later is accepted without an id
	 * check and only clears state.
	 */
	public final void cancelPingTimers() {
		TimerHandle pingTask = this.pingTask;
		if (pingTask != null) {
			pingTask.cancelled = true;
		}
		this.pingTask = null;
		TimerHandle ackTask = this.pingAckTimeout;
		if (ackTask != null) {
			ackTask.cancelled = true;
		}
		this.pingAckTimeout = null;
		this.pendingPingId = null;
	}

	public final void dispatch(CallEvent call) {
		CallbackWrapper target = this.listener;
		if (target != null) {
			target.invoke(call);
		}
	}

	/**
	 * A hangup status made locally for this call, with only the end reason set.
	 */
	public final HangupEvent buildHangup() {
		EndReason msgType = EndReason.HANGUP;
		String callId = this.callId;
		StatusMessage sio = new StatusMessage(callId, msgType, null, null, null, null);
		return new HangupEvent(sio);
	}

	/**
	 * Delivers a final event once. The closed guard drops later calls. shutdown runs first, so the
	 * listener sees a stopped call, and clearing the listener afterwards silences any further
	 * dispatch.
	 */
	public final void fail(CallEvent call) {
		if (this.closed) {
			return;
		}
		shutdown();
		dispatch(call);
		this.listener = null;
	}

	/**
	 * Sets closed, cancels all six timers and drops the connection. The attempt's listener is
	 * detached before close(1000); since connection is already null, onClose would ignore a report
	 * of that close anyway.
	 */
	public final void shutdown() {
		this.closed = true;
		TimerHandle[] tasks = {this.ticketTimeout, this.readyTimeout, this.pingTask, this.pingAckTimeout, this.retryTask, this.readyAckTimeout};
		for (TimerHandle task : (List<TimerHandle>) di0.h(tasks)) {
			if (task != null) {
				task.cancelled = true;
			}
		}
		this.ticketTimeout = null;
		this.readyTimeout = null;
		this.pingTask = null;
		this.pingAckTimeout = null;
		this.retryTask = null;
		this.readyAckTimeout = null;
		this.pendingPingId = null;
		DialAttempt attempt = this.connection;
		this.connection = null;
		this.opened = false;
		if (attempt != null) {
			attempt.listener = null;
		}
		if (attempt != null) {
			attempt.close(1000);
		}
	}

	/**
	 * Frames that do not parse are logged and dropped. Parsed frames are handled by type.
	 */
	@Override
    public final void onMessage(DialAttempt dialAttempt, String str) {
		if (dialAttempt != this.connection || this.closed) {
			return;
		}
		CallEvent ssvParseResult = CallEventParser.parse(str);
		if (ssvParseResult == null) {
			String callId = this.callId;
			String info = "[dial] ".concat(callId.concat(": ignored a frame that is not valid SSV/1"));
			Log.w("BrightlineTalk", info);
			return;
		}
		ApiClient session = this.session;
		TaskScheduler taggedWrapper = (TaskScheduler) session.scheduler;
		// A pong whose id differs from the pending ping is ignored. A matching pong, or any pong
		// when none is pending, cancels the ack timeout.
		if (ssvParseResult instanceof PongMessage) {
			Long l = this.pendingPingId;
			if (l != null) {
				long l2 = l.longValue();
				if (l2 != ((PongMessage) ssvParseResult).id) {
					return;
				}
			}
			this.pendingPingId = null;
			TimerHandle task = this.pingAckTimeout;
			if (task != null) {
				task.cancelled = true;
			}
			this.pingAckTimeout = null;
			return;
		}
		// Accept is handled in the final else branch; every other type is tested here in turn.
		if (!(ssvParseResult instanceof AcceptMessage)) {
			if (ssvParseResult instanceof JoinMessage) {
				JoinPayload context = ((JoinMessage) ssvParseResult).join;
				String callId = this.callId;
				if (context.callId.equals(callId)) {
					this.routeUpdated = true;
					List list = context.codecs;
					if (list != null) {
						this.routes = list;
					}
					WonEvent status = new WonEvent(context);
					dispatch(status);
				}
			} else if (ssvParseResult instanceof RingingMessage) {
				RingingMessage ring = (RingingMessage) ssvParseResult;
				String callId = this.callId;
				// Ringing is reported only once per call, even if the server repeats it.
				if (ring.callId.equals(callId) && !this.ringing) {
					this.ringing = true;
					RingingEvent ringCall = new RingingEvent(ring.early);
					dispatch(ringCall);
				}
			} else if (ssvParseResult instanceof AnsweredMessage) {
				String callId = this.callId;
				// The first answered message marks the call reconnectable and cancels the ready
				// timeout, which accept arms only for unanswered calls.
				if (((AnsweredMessage) ssvParseResult).callId.equals(callId) && !this.reconnectable) {
					this.reconnectable = true;
					TimerHandle task = this.readyTimeout;
					if (task != null) {
						task.cancelled = true;
					}
					this.readyTimeout = null;
					AcceptedEvent idleCall = AcceptedEvent.INSTANCE;
					dispatch(idleCall);
				}
			} else if (ssvParseResult instanceof StatusMessage) {
				String callId = this.callId;
				if (((StatusMessage) ssvParseResult).callId.equals(callId)) {
					StatusMessage hangup = (StatusMessage) ssvParseResult;
					HangupEvent endedCall = new HangupEvent(hangup);
					fail(endedCall);
				}
			} else if (ssvParseResult instanceof CancelMessage) {
				String callId = this.callId;
				if (((CancelMessage) ssvParseResult).callId.equals(callId)) {
					Log.w("BrightlineTalk", "[dial] ".concat(callId.concat(": a cancel on an outgoing call")));
					fail(new ErrorEvent(31005, "The call server ended the call"));
				}
			} else if (ssvParseResult instanceof ErrorMessage) {
				ErrorMessage error = (ErrorMessage) ssvParseResult;
				String message = error.message;
				int temp = error.code;
				// For fatal errors: before ready, code 31005 redials; before ready, code 20104
				// gets one ticket refresh; every other case fails with the server's code and
				// message, including a second 20104.
				if (error.fatal) {
					boolean pastReady = this.ready;
					String callId = this.callId;
					int code = error.code;
					if (!pastReady && code == 31005) {
						Log.i("BrightlineTalk", "[dial] ".concat(callId.concat(": server error before ready, dialling again")));
						redial();
					} else if (pastReady || code != 20104 || this.ticketRefreshed) {
						fail(new ErrorEvent(temp, message));
					} else {
						// Expired dial ticket: drop the socket and ask for a fresh ticket once
						this.ticketRefreshed = true;
						// Setting gaveUp stops scheduleRetry, so the close below cannot start a
						// backoff while the ticket is fetched. The attempt is detached and closed
						// as shutdown does, but closed stays false.
						this.gaveUp = true;
						Log.i("BrightlineTalk", "[dial] ".concat(callId.concat(": the dial ticket expired, asking for a fresh one")));
						cancelPingTimers();
						TimerHandle task = this.retryTask;
						if (task != null) {
							task.cancelled = true;
						}
						this.retryTask = null;
						DialAttempt attempt = this.connection;
						this.connection = null;
						this.opened = false;
						if (attempt != null) {
							attempt.listener = null;
						}
						if (attempt != null) {
							attempt.close(1000);
						}
						TimerHandle ticketTask = this.ticketTimeout;
						if (ticketTask != null) {
							ticketTask.cancelled = true;
						}
						// Replaces any ticket timer with an 8000 ms timer tagged 0. A coroutine is
						// then launched on the dialer's callbackExecutor with a DialCallback
						// tagged 0.
						this.ticketTimeout = taggedWrapper.postDelayedTask(8000L, new DialTimerTask(this, (byte) 0));
						DialCallback callback = new DialCallback(this, (byte) 0);
						DialCallback scopeHolder = this.scope;
						VoiceDialer dialer = (VoiceDialer) scopeHolder.k;
						ConnectionListener supervisorJob = (ConnectionListener) scopeHolder.l;
						BuildersKt.launch(dialer.callbackExecutor, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineLambda(supervisorJob, callback, null, (byte) 5));
					}
				} else {
					// A non-fatal error is only logged. The exception is when routes are known, a
					// join has updated them, and the code is in RETRYABLE_CODES or equals 31400;
					// then it is passed on as a ControlRefusal.
					String callId = this.callId;
					String info2 = "[dial] ".concat(new StringBuilder(callId).append(": server error ").append(temp).toString());
					Log.w("BrightlineTalk", info2);
					if (this.routes != null) {
						boolean routeUpdated = this.routeUpdated;
						if (routeUpdated) {
                            Set codes = SignallingCall.RETRYABLE_CODES;
                            if (codes.contains(temp) || temp == 31400) {
								ControlRefusal retryError = new ControlRefusal(temp, message);
								dispatch(retryError);
								return;
							}
						}
					}
				}
			} else if (ssvParseResult instanceof UnknownEvent) {
				String type = ((UnknownEvent) ssvParseResult).type;
				String callId = this.callId;
				String info2 = "[dial] ".concat(new StringBuilder(callId).append(": ignored message type ").append(type).toString());
				Log.d("BrightlineTalk", info2);
			} else if (ssvParseResult instanceof MediaMessage) {
				MediaMessage partner = (MediaMessage) ssvParseResult;
				String callId = this.callId;
				if (partner.callId.equals(callId)) {
					MediaMessage partnerMessage = (MediaMessage) ssvParseResult;
					MediaEvent partnerLeft = new MediaEvent(partnerMessage.muted, partnerMessage.onHold);
					dispatch(partnerLeft);
				}
			} else if (ssvParseResult instanceof CodecMessage) {
				CodecMessage dtmf = (CodecMessage) ssvParseResult;
				String callId = this.callId;
				if (dtmf.callId.equals(callId)) {
					CodecMessage dtmfMessage = (CodecMessage) ssvParseResult;
					TransferProgressedEvent dtmfCall = new TransferProgressedEvent(dtmfMessage.codecs);
					dispatch(dtmfCall);
				}
			} else if (ssvParseResult instanceof PeerMessage) {
				PeerMessage mute = (PeerMessage) ssvParseResult;
				String callId = this.callId;
				if (mute.callId.equals(callId)) {
					PeerMessage muteMessage = (PeerMessage) ssvParseResult;
					PeerChanged muteChange = new PeerChanged(muteMessage.peer);
					dispatch(muteChange);
				}
			} else if (ssvParseResult instanceof MonitoredCall) {
				MonitoredCall monitor = (MonitoredCall) ssvParseResult;
				String callId = this.callId;
				if (monitor.callSid.equals(callId)) {
					MonitoredCall monitor2 = (MonitoredCall) ssvParseResult;
					MonitoredState monitoredCall = new MonitoredState(monitor2.on);
					dispatch(monitoredCall);
				}
			} else {
				Assertions.m();
			}
		} else {
			// For this call only: stores the session id and takes the ping interval in seconds
			// with a floor of 1, e.g. 0 or -3 gives 1000 ms and 15 gives 15000 ms. It also resets
			// the retry count and window.
			AcceptPayload callSid = ((AcceptMessage) ssvParseResult).payload;
			String callId = this.callId;
			if (callSid.callId.equals(callId)) {
				String sessionId = callSid.sessionId;
				this.sessionId = sessionId;
				long pingSeconds = callSid.timeoutSeconds;
				this.pingIntervalMs = 1000L * (pingSeconds < 1L ? 1L : pingSeconds);
				this.sessionAcked = true;
				this.retryWindowStart = null;
				this.retryCount = 0;
				TimerHandle ticketTask = this.ticketTimeout;
				if (ticketTask != null) {
					ticketTask.cancelled = true;
				}
				this.ticketTimeout = null;
				cancelPingTimers();
				// Restarts the ping cycle: old ping timers are cancelled first, and the first new
				// ping is sent one interval after the accept.
				this.pingTask = taggedWrapper.postDelayedTask(this.pingIntervalMs, new DialTimerTask(this, (byte) 3));
				if (!this.reconnectable) {
					TimerHandle readyTask = this.readyTimeout;
					if (readyTask != null) {
						readyTask.cancelled = true;
					}
					// Example: a ring deadline 18000 ms past the server's time leaves 18000, so the
					// timeout is 58000 ms. A negative remainder clamps to 0, giving 40000 ms.
					long timeRemainingMs = callSid.ringDeadline - callSid.serverTime;
					long remainingMs = timeRemainingMs < 0L ? 0L : timeRemainingMs;
					long delayMs = 40000L + remainingMs;
					this.readyTimeout = taggedWrapper.postDelayedTask(delayMs, new DialTimerTask(this, (byte) 4));
				}
				boolean pastWasReady = this.ready;
				this.ready = true;
				List routes = callSid.codecs;
				if (routes != null) {
					this.routes = routes;
				}
				// StartedEvent goes out only on the first accept; a later accept after a resume
				// updates state without an event.
				if (!pastWasReady) {
					StartedEvent started = new StartedEvent(callSid);
					dispatch(started);
				}
				maybeSendReady();
				// Flush text buffered while the session was not yet usable
				StringBuilder fw = this.frameBuffer;
				int fwLength = fw.length();
				// Flushing requires an answered call outside hangupOnFailure mode, on an open
				// socket.
				if (fwLength != 0 && this.reconnectable && !this.hangupOnFailure && this.opened) {
					boolean sessionIdReceived = this.sessionAcked;
					if (sessionIdReceived) {
						String flushText = fw.toString();
						fw.setLength(0);
						sendChunks(flushText);
					}
				}
			}
		}
	}

	/**
	 * Each piece returned by StringUtilsKt.splitChunks, called with 32 and the text, goes out in
	 * order as its own text message with a fresh id. Pieces sent while the socket is not open are
	 * lost, because sendFrame drops them.
	 */
	public final void sendChunks(String text) {
		ArrayList chunks = StringUtilsKt.splitChunks(32, text);
		int chunkCount = chunks.size();
		for (int i = 0; i < chunkCount; i++) {
			Object item = chunks.get(i);
			String chunk = (String) item;
			String callId = this.callId;
			String id = nextId();
			TextMessage textPart = new TextMessage(callId, chunk, id);
			sendFrame(textPart);
		}
	}

	/**
	 * Unlike maybeSendReady, this ignores the mode and session acceptance and arms no ack timer;
	 * readySent still limits it to one ready per connection.
	 */
	public final void sendReady() {
		if (this.opened && this.handshakeSent && !this.readySent) {
			String callId = this.callId;
			String stepOrdinal = nextId();
			sendFrame(new ReadyMessage(callId, stepOrdinal));
			this.readySent = true;
		}
	}

	/**
	 * Pre-increments, so the first id passes 1; the number and the prefix "d" go to withPrefix.
	 */
	public final String nextId() {
		int id = ++this.idCounter;
		return ErrorCodeFormatKt.withPrefix(id, "d");
	}

	/**
	 * One ping tick: sends the next sequence number, records it as pending and arms a 5000 ms ack
	 * timer carrying that number. It then schedules the next tick one interval later. Sequence
	 * numbers restart at 0 on each connect.
	 */
	public final void onPingStarted() {
		ApiClient session = this.session;
		TaskScheduler taggedWrapper = (TaskScheduler) session.scheduler;
		if (!this.opened) {
			return;
		}
		if (this.closed) {
			return;
		}
		long pp = this.pingSeq;
		this.pingSeq = pp + 1;
		PingMessage ping = new PingMessage(pp);
		sendFrame(ping);
		this.pendingPingId = pp;
		TimerHandle task = this.pingAckTimeout;
		if (task != null) {
			task.cancelled = true;
		}
		this.pingAckTimeout = taggedWrapper.postDelayedTask(5000L, new PingTimeoutTask(this, pp, (byte) 1));
		this.pingTask = taggedWrapper.postDelayedTask(this.pingIntervalMs, new DialTimerTask(this, (byte) 5));
	}

	/**
	 * Gets a fresh attempt for endpoint from session.dialFactory and resets only the
	 * per-connection flags. sessionId, ready and retry state survive, so a reconnect resumes. The
	 * attempt is installed as connection before connect() so its callbacks pass the identity
	 * checks.
	 */
	public final void connect() {
		DialAttempt attempt = (DialAttempt) this.session.dialFactory.invoke(this.endpoint);
		this.connection = attempt;
		this.opened = false;
		this.handshakeSent = false;
		this.sessionAcked = false;
		this.readySent = false;
		this.pingSeq = 0L;
		this.pendingPingId = null;
		attempt.listener = this;
		attempt.connect();
	}

	/**
	 * Drops the current attempt with close code 4000 without setting closed, then hands off to
	 * scheduleRetry.
	 */
	public final void redial() {
		DialAttempt attempt = this.connection;
		this.connection = null;
		this.opened = false;
		this.handshakeSent = false;
		this.sessionAcked = false;
		this.cancelPingTimers();
		if (attempt != null) {
			attempt.listener = null;
		}
		if (attempt != null) {
			attempt.close(4000);
		}
		this.scheduleRetry();
	}

	/**
	 * Picks the delay from backoffSchedule at retryCount, capped to the last index; e.g.
	 * retryCount 4 with three entries passes index 2. A null lookup falls back to 1000 ms.
	 */
	public final void scheduleRetry() {
		long defaultMs;
		boolean gaveUpAlready = this.gaveUp;
		if (gaveUpAlready) {
			return;
		}
		ReconnectConfig retryPolicy = this.retryPolicy;
		List delays = retryPolicy.backoffSchedule;
		int index = this.retryCount;
		int highestIndex = delays.size() - 1;
		Long selectDelay = (Long) ci0.z(index > highestIndex ? highestIndex : index, delays);
		if (selectDelay != null) {
			defaultMs = selectDelay.longValue();
		} else {
			defaultMs = 1000L;
		}
		// The 30000 ms budget applies only after ready, and the window opens on the first retry
		// after the latest accept. Before ready, only gaveUp stops retries.
		if (this.ready) {
			long nowMs = System.currentTimeMillis();
			Long windowStart = this.retryWindowStart;
			long start;
			if (windowStart != null) {
				start = windowStart.longValue();
			} else {
				this.retryWindowStart = nowMs;
				start = nowMs;
			}
			// Stop reconnecting once the next attempt would pass the 30 s window
			if (nowMs - start + defaultMs > 30000) {
				// Example: a window opened 25000 ms ago plus a 6000 ms delay gives 31000, so the
				// call ends; with a 4000 ms delay it gives 29000, and another retry is scheduled.
				// The ending mirrors onClose but uses error 53001.
				String callId = this.callId;
				String message = "[dial] ".concat(callId.concat(": signalling lost past the 30000 ms window"));
				Log.e("BrightlineTalk", message);
				if (this.hangupOnFailure) {
					HangupEvent endedCall = buildHangup();
					fail(endedCall);
					return;
				} else if (this.reconnectable) {
					shutdown();
					LostEvent bye = LostEvent.INSTANCE;
					dispatch(bye);
					return;
				} else {
					ErrorEvent errorCall = new ErrorEvent(53001, "Signalling was lost");
					fail(errorCall);
					return;
				}
			}
		}
		// retryCount advances only when a retry is actually scheduled. The previous retry timer is
		// cancelled, so at most one is pending.
		this.retryCount++;
		TimerHandle task = this.retryTask;
		if (task != null) {
			task.cancelled = true;
		}
		ApiClient session = this.session;
		TaskScheduler taggedWrapper = (TaskScheduler) session.scheduler;
		this.retryTask = taggedWrapper.postDelayedTask(defaultMs, new DialTimerTask(this, (byte) 2));
	}

	/**
	 * The fourth argument is stored as deviceId and sent in the start message. pingIntervalMs
	 * starts at 10000 ms until an accept replaces it.
	 */
	public DialCall(String callId, String destination, String endpoint, String e164, ApiClient session, DialCallback scope) {
		ReconnectConfig retryPolicy = session.backoff;
		this.callId = callId;
		this.destination = destination;
		this.endpoint = endpoint;
		this.deviceId = e164;
		this.session = session;
		this.retryPolicy = retryPolicy;
		this.scope = scope;
		this.frameBuffer = new StringBuilder();
		this.pingIntervalMs = 10000L;
	}
}
