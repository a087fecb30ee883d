/*
 * Turns the callbacks of one dictation web socket into actions on its session. onOpen marks the
 * socket open, cancels the session's connect job and launches the audio streaming job. onMessage
 * parses each JSON text frame into an event without holding the lock, then acts on that event
 * under session.lock. The failure, closing and closed callbacks each report to
 * session.onSocketClosed. A result callback returned by session.finishWith is completed only after
 * the lock is released.
 */
package unnamed;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import android.util.Log;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Listener for one socket (one attempt). The open event and each message are handled
 * under the session lock; those from a socket that is no longer the session's current
 * one are ignored, so a late event from an abandoned attempt does nothing.
 */
public final class DictationSocketListener extends WebSocketListener {
    public final DictationSession session;
    public final int attempt;
    public boolean opened;
    /**
     * Set on the first "ready" message only, so a repeated "ready" frame cannot cancel again or
     * launch a second watcher.
     */
    public boolean ready;
    public boolean stopped;
    public int queuedBytes;

    public QueueWriter socket;

    public boolean active;

    public DictationSocketListener(DictationSession session, int attempt) {
        this.session = session;
        this.attempt = attempt;
    }

    @Override()
    public final void onOpen(QueueWriter webSocket, okhttp3.Response response) {
        synchronized(session.lock) {
            if(this != session.activeSocket || session.state == CallState2.Ended) {
                return;
            }
            this.opened = true;
            // This attempt has opened, so the session's pending connect job, if there is one, is
            // cancelled here.
            var connectJob = session.connectJob;
            if(connectJob != null) {
                connectJob.cancel(null);
            }
            // The 1000L makes the product a long, so a large byte count cannot overflow int. For
            // example, 32000 queued bytes logs 32000 * 1000 / 64000 = 500 ms.
            Log.i("SsDictation", "Socket open (attempt " + this.attempt + ", " + this.queuedBytes * 1000L / 64000L + " ms of audio queued)");
            // The job handle is stored in session.partialJob so that the first "ready" message can
            // cancel it later in onMessage.
            session.partialJob = BuildersKt.launch(session.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AudioStreamJob(session, this, null, (byte) 0));
        }
    }

    @Override()
    public final void onMessage(QueueWriter webSocket, String text) {
        // Unparsable or unrecognised messages stay IgnoredEvent.
        Object event = IgnoredEvent.INSTANCE;
        ResultCallback outcome = null;
        JsonObject message;
        // Valid JSON that is not an object, such as an array or a bare number, also yields null
        // and stays IgnoredEvent.
        try {
            JsonElement element = Json.Default.parseToJsonElement(text);
            message = element instanceof JsonObject ? (JsonObject) element : null;
        } catch (IllegalArgumentException e) {
            message = null;
        }
        if(message != null) {
            // A true "isFinal" takes priority over every other field. If "final" is absent or not
            // a string, the final text is "".
            if(Equality.areEqual(JsonValues.booleanOrNull(message.get("isFinal")), Boolean.TRUE)) {
                String finalText = JsonValues.stringOrNull(message.get("final"));
                event = new FinalEvent(finalText != null ? finalText : "");
            } else {
                String error = JsonValues.stringOrNull(message.get("error"));
                // A frame with a "partial" key is a partial result unless it also has an "error"
                // string. In that case it becomes a per-chunk service error, which does not end
                // the session.
                if(message.containsKey("partial")) {
                    if(error != null) {
                        event = ServiceErrorEvent.INSTANCE;
                    } else {
                        String partial = JsonValues.stringOrNull(message.get("partial"));
                        String partialText = partial != null ? partial : "";
                        boolean committed = Equality.areEqual(JsonValues.booleanOrNull(message.get("committed")), Boolean.TRUE);
                        boolean reset = Equality.areEqual(JsonValues.booleanOrNull(message.get("reset")), Boolean.TRUE);
                        event = new PartialResultEvent(committed, reset, partialText);
                    }
                } else if(error != null) {
                    // Three error codes map to Unauthorized and LIMIT_REACHED maps to
                    // LimitReached. Any other error string means the service dropped the session.
                    switch(error) {
                        case "DEMO_EXPIRED":
                        case "INVALID_INSTALL_ID":
                        case "Unauthorized":
                            event = new RefusedEvent(RefusalReason.Unauthorized);
                            break;
                        case "LIMIT_REACHED":
                            event = new RefusedEvent(RefusalReason.LimitReached);
                            break;
                        default:
                            event = DroppedEvent.INSTANCE;
                            break;
                    }
                } else if(Equality.areEqual(JsonValues.stringOrNull(message.get("status")), "ready")) {
                    event = ReadyEvent.INSTANCE;
                } else if(Equality.areEqual(JsonValues.stringOrNull(message.get("warning")), "LOW_MINUTES")) {
                    Object remaining = message.get("remainingMinutes");
                    JsonPrimitive primitive = remaining instanceof JsonPrimitive ? (JsonPrimitive) remaining : null;
                    // The warning counts only when remainingMinutes is a primitive that reads as
                    // an int of zero or more. Negative or unreadable values leave the message
                    // ignored.
                    Integer minutes = primitive != null ? JsonElementKt.getIntOrNull(primitive) : null;
                    if(minutes != null && minutes.intValue() >= 0) {
                        event = new LowMinutesEvent(minutes);
                    }
                }
            }
        }
        synchronized(session.lock) {
            // The staleness check and the action it guards run together under the lock, so the
            // active socket cannot change between them.
            if(this != session.activeSocket || session.state == CallState2.Ended) {
                return;
            }
            // The first "ready" cancels the job started in onOpen and hands this socket to the
            // session's watcher.
            if(event.equals(ReadyEvent.INSTANCE)) {
                if(!this.ready) {
                    this.ready = true;
                    var partialJob = session.partialJob;
                    if(partialJob != null) {
                        partialJob.cancel(null);
                    }
                    session.launchWatcher(this);
                }
            } else if(event instanceof LowMinutesEvent) {
                session.events.offer(new RemainingMinutesEvent(((LowMinutesEvent)event).minutes));
            } else if(event instanceof PartialResultEvent) {
                session.onResult(this, (PartialResultEvent)event);
            } else if(event.equals(ServiceErrorEvent.INSTANCE)) {
                Log.w("SsDictation", "The service failed on one chunk; streaming on");
            } else if(event instanceof FinalEvent) {
                Log.i("SsDictation", "Final received (" + ((FinalEvent)event).text.length() + " chars)");
                outcome = session.finishWith(null, ((FinalEvent)event).text);
            } else if(event instanceof RefusedEvent) {
                Log.w("SsDictation", "The server refused the dictation: " + ((RefusedEvent)event).reason);
                // Maps by ordinal: 0 gives Unauthorized and 1 gives LimitReached. Any other
                // ordinal throws UnmatchedCaseException.
                int ordinal = ((RefusedEvent)event).reason.ordinal();
                DictationError dictationError;
                if(ordinal != 0) {
                    if(ordinal != 1) {
                        throw new UnmatchedCaseException();
                    }
                    dictationError = DictationError.LimitReached;
                } else {
                    dictationError = DictationError.Unauthorized;
                }
                outcome = session.finishWith(dictationError, null);
            } else if(event.equals(DroppedEvent.INSTANCE)) {
                Log.w("SsDictation", "The dictation service dropped the session");
                outcome = session.finishWith(DictationError.NoAnswer, null);
            } else if(!event.equals(IgnoredEvent.INSTANCE)) {
                throw new UnmatchedCaseException();
            }
        }
        // The outcome is completed outside the synchronized block, so its callback code never runs
        // while session.lock is held.
        if(outcome != null) {
            outcome.complete();
        }
    }

    @Override()
    public final void onFailure(QueueWriter webSocket, Throwable t, okhttp3.Response response) {
        // A failure has no close code. When a response exists, its HTTP status (for example 401)
        // is passed as the third argument instead.
        var responseCode = response != null?Integer.valueOf(response.code()):null;
        session.onSocketClosed(this, null, responseCode);
    }

    /**
     * Answers a close frame from the server and reports the closing code to the session.
     */
    @Override()
    public final void onClosing(QueueWriter webSocket, int code, String reason) {
        // 1000 is the WebSocket normal-closure code, and the close frame it sends carries no
        // reason.
        webSocket.close(1000, null);
        session.onSocketClosed(this, Integer.valueOf(code), null);
    }

    /** Reports the closed socket's code to the session. */
    @Override()
    public final void onClosed(QueueWriter webSocket, int code, String reason) {
        // Both onClosing and onClosed report to onSocketClosed, so that method can be called more
        // than once for the same listener.
        session.onSocketClosed(this, Integer.valueOf(code), null);
    }
}
