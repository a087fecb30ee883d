/*
 * Runs one dictation: it opens a socket through DictationConnector, sends a config message,
 * streams audio chunks, turns server results into DictationResult events and ends with a
 * DictationFinished event on events, which subscribers read as eventFlow. Socket callbacks, entry
 * points and launched jobs share the mutable fields, and the entry points change them under lock.
 * Every shown ending calls finishWith while holding lock and completes the returned ResultCallback
 * only after releasing it. A socket that closes with a restart code before any text arrives gets
 * one retry.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Job;
import android.util.Log;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Set;

public final class DictationSession {

    public final String token;
    public final String languageCode;
    public final DictationConnector connector;
    public final AudioCapture listener;
    public final kotlin.jvm.functions.Function0 audioSource;
    public final ScopeJob scope;
    public final CoroutineScope coroutineScope;

    // Event stream, exposed to subscribers as [eventFlow].
    public final Channel events;
    public final Flow eventFlow;

    // --- mutable state, guarded by [lock] ---
    public final Object lock;
    public CallState2 state;
    /**
     * Starts true; finishWith counts audio as heard when this is set and speechFrames is above
     * zero.
     */
    public boolean active;
    // Set when the capture stopped by itself while the session was live.
    public boolean stoppedBySelf;
    /**
     * Lets the body of onStoppedBySelf run once; ResultCallback receives its negation.
     */
    public boolean stopRequested;
    /**
     * Pre-incremented in openSocket, so the first listener gets 1.
     */
    public int socketSeq;
    public int speechFrames;
    /**
     * The socket whose callbacks are accepted; onSocketClosed and onError ignore every other
     * listener, and finishWith and the retry path clear it.
     */
    public DictationSocketListener activeSocket;
    /**
     * The listener that already got the end message, which keeps switchActiveSocket to one send
     * per listener.
     */
    public DictationSocketListener deliveredSocket;
    public Job connectJob;
    /**
     * The watcher from launchWatcher; it is cancelled on each relaunch, by stopCapture, on a
     * self-stop and before a retry.
     */
    public Job finishJob;
    public Job partialJob;
    public Job stopJob;
    public Job timeoutJob;
    /**
     * Launched by stopCapture and cancelled by onStoppedBySelf.
     */
    public Job captureJob;
    // At most one reopen attempt per session: when the server restarts before any partial arrived, we try again once.
    public boolean restarted;
    // Set when the microphone did not start; the session then ends with NoAudio.
    public boolean noAudio;
    public Job job;
    public final ArrayList partials;
    public int partialIndex;
    // Set by the first non-empty partial, which also clears the collected partials.
    public boolean sawPartial;
    public String lastText;
    public final Repository2 messageHandler;

    public DictationSession(String token, String languageCode, DictationConnector connector, AudioCapture scope, kotlin.jvm.functions.Function0 listener, CoroutineScope contextInfoProvider) {
        connector.getClass();
        contextInfoProvider.getClass();
        this.token = token;
        this.languageCode = languageCode;
        this.connector = connector;
        this.listener = scope;
        this.audioSource = listener;
        // The ScopeJob takes the caller's Job as parent, and coroutineScope adds it to the
        // caller's context, so every job launched here runs in that scope.
        Job parentJob = contextInfoProvider.getCoroutineContext().get(Job.Key);
        ScopeJob job = new ScopeJob(parentJob);
        this.scope = job;
        this.coroutineScope = CoroutineScopeKt.CoroutineScope(contextInfoProvider.getCoroutineContext().plus(job));
        // A capacity of Integer.MAX_VALUE makes the channel unbounded, so offer in onResult and
        // finishWith never fails for lack of room while the channel is open.
        this.events = ChannelKt.Channel(Integer.MAX_VALUE, BufferOverflow.SUSPEND, null);
        this.eventFlow = FlowKt.receiveAsFlow(events);
        this.lock = new Object();
        this.state = CallState2.New;
        this.partials = new ArrayList<>();
        // Starting empty lets finishWith fall back to lastText without a null check.
        this.lastText = "";
        this.active = true;
        this.messageHandler = new Repository2(this, (byte) 12);
    }

    /**
     * Ends the session with a given error and does nothing once Ended; complete runs after the
     * lock is released, so the callback never runs while holding it.
     */
    public final void finish(DictationError error) {
        ResultCallback callback;
        synchronized(this.lock) {
            if (this.state == CallState2.Ended) {
                return;
            }
            callback = this.finishWith(error, null);
        }
        callback.complete();
    }

    /** Ends the session (under [lock]): emits the final event, closes the stream and detaches the active socket. */
    public final ResultCallback finishWith(DictationError error, String text) {
        // Set first, so any later finish, close or error call returns early.
        this.state = CallState2.Ended;
        QueueWriter socket = null;
        String trimmed;
        if (text != null) {
            trimmed = StringUtilsKt.trim(text).toString();
        } else {
            trimmed = null;
        }

        if (trimmed == null) {
            trimmed = "";
        }

        // Example: a final text of "  " trims to "", so the last partial, say "hello", becomes the
        // final text.
        if (trimmed.length() == 0) {
            trimmed = this.lastText;
        }

        // Example: with no text, no error and stoppedBySelf set, the result is NoAudio; with
        // speechFrames 0 and stoppedBySelf unset, the finish carries no error and empty text.
        boolean heardAudio = this.stoppedBySelf || (this.speechFrames > 0 && this.active);
        if (error == null) {
            if (trimmed.length() == 0 && heardAudio) {
                error = DictationError.NoAudio;
            } else {
                error = null;
            }
        }

        DictationFinished finished = new DictationFinished(error, trimmed);
        Channel events = this.events;
        // Offered before close, because a closed channel takes no more elements; the finish is the
        // last event on eventFlow.
        events.offer(finished);
        events.close(null);
        DictationSocketListener socketListener = this.activeSocket;
        this.activeSocket = null;
        this.partials.clear();
        if (socketListener != null) {
            DictationSocketListener liveListener;
            // A listener that is already stopped passes no socket to the callback.
            if (!socketListener.stopped) {
                liveListener = socketListener;
            } else {
                liveListener = null;
            }
            if (liveListener != null) {
                socket = liveListener.socket;
            }
        }

        boolean opened = socketListener != null && socketListener.opened;
        boolean notStopRequested = !this.stopRequested;
        // The callback receives the socket still to be handled, whether it had opened, and whether
        // no stop was requested; callers must call complete on it.
        return new ResultCallback(this, socket, opened, notStopRequested);
    }

    /** Stops the capture and lets the receive side wait for the final. */

    public final void stopCapture() {
        synchronized(this.lock) {
            if (this.state != CallState2.Live) {
                return;
            }

            // Moving to Finishing and cancelling the watcher and timeout jobs keeps them from
            // treating the session as live. A DictationTimeout with byte 0 is then launched as
            // captureJob.
            this.state = CallState2.Finishing;
            Job finishJob = this.finishJob;
            if (finishJob != null) {
                finishJob.cancel(null);
            }

            Job timeoutJob = this.timeoutJob;
            if (timeoutJob != null) {
                timeoutJob.cancel(null);
            }

            this.captureJob = BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DictationTimeout(this, null, (byte) 0));
        }

        // Runs after the lock is released and after the state became Finishing. If the capture
        // then reports its stop through onStoppedBySelf, that call takes the Finishing branch and
        // sends the end message.
        this.listener.stop();
    }

    /** Called when the capture has stopped; if it stopped by itself, the session moves on to finishing. */

    public final void onStoppedBySelf() {
        synchronized(this.lock) {
            if (this.stopRequested) {
                return;
            }

            this.stopRequested = true;
            // Cancels the job that stopCapture launched.
            Job captureJob = this.captureJob;
            if (captureJob != null) {
                captureJob.cancel(null);
            }

            // A stop while still Live did not come through stopCapture, so it is recorded in
            // stoppedBySelf, which finishWith counts as heard audio.
            if (this.state == CallState2.Live) {
                Log.w("SsDictation", "The capture stopped by itself");
                this.stoppedBySelf = true;
                this.state = CallState2.Finishing;
                Job finishJob = this.finishJob;
                if (finishJob != null) {
                    finishJob.cancel(null);
                }
            }

            // New and Ended stop here; only Finishing sends the end message on the active socket.
            if (this.state != CallState2.Finishing) {
                return;
            }

            DictationSocketListener active = this.activeSocket;
            if (active != null) {
                this.switchActiveSocket(active);
            }
        }
    }

    public final void onSocketClosed(DictationSocketListener socketListener, Integer closeCode, Integer httpCode) {
        ResultCallback callback;
        synchronized(this.lock) {
            // Only the first close of the current socket counts; closes of replaced or already
            // stopped sockets, and closes after the end, are dropped.
            if (socketListener != this.activeSocket || socketListener.stopped || this.state == CallState2.Ended) {
                return;
            }

            socketListener.stopped = true;
            callback = null;
            // A retry happens only for close code 1012 or an HTTP code in restartCodes, and only
            // when no retry happened yet and no non-empty partial arrived. Example: a first 1012
            // before any text retries, but a second 1012, or one after text, ends with NoAnswer.
            if ((closeCode == null || closeCode.intValue() != 1012) && (httpCode == null || !DictationMessageParser.restartCodes.contains(httpCode))
                    || (this.restarted || this.sawPartial)) {
                Log.w("SsDictation", "The socket closed before the final (close " + closeCode + ", HTTP " + httpCode + ")");
                callback = this.finishWith(DictationError.NoAnswer, null);
            } else {
                this.restarted = true;
                // Detaching the socket first makes later callbacks from it ignored; its jobs are
                // cancelled before a DictationTimeout with byte 1 is launched.
                this.activeSocket = null;
                Job connectJob = this.connectJob;
                if (connectJob != null) {
                    connectJob.cancel(null);
                }

                Job partialJob = this.partialJob;
                if (partialJob != null) {
                    partialJob.cancel(null);
                }

                Job finishJob = this.finishJob;
                if (finishJob != null) {
                    finishJob.cancel(null);
                }

                Log.i("SsDictation", "The server is restarting (" + (closeCode == null ? httpCode : closeCode) + "); trying once more");
                BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DictationTimeout(this, null, (byte) 1));
            }
        }

        // callback stays null on the retry path.
        if (callback != null) {
            callback.complete();
        }
    }

    /** Server speaks again, so restart the watcher's countdown. */

    public final void onResult(DictationSocketListener socketListener, PartialResultEvent event) {
        // The first result from a listener marks it ready and cancels partialJob.
        if (!socketListener.ready) {
            socketListener.ready = true;
            Job partialJob = this.partialJob;
            if (partialJob != null) {
                partialJob.cancel(null);
            }

            this.launchWatcher(socketListener);
        }

        // Every result, empty or not, restarts the watcher, so the countdown runs from the latest
        // server message; outside Live, launchWatcher only cancels.
        this.launchWatcher(socketListener);
        boolean engineSwitched = event.engineSwitched;
        String text = event.text;
        if (engineSwitched) {
            Log.i("SsDictation", "The server moved the dictation to another engine");
        }

        // Empty text only refreshes the watcher and is neither stored nor emitted, so lastText
        // keeps the last non-empty text.
        if (text.length() == 0) {
            return;
        }

        if (!this.sawPartial) {
            this.sawPartial = true;
            this.partials.clear();
            this.partialIndex = 0;
        }

        // finishWith falls back to lastText when the final text is empty.
        this.lastText = text;
        DictationResult result = new DictationResult(text, event.detail);
        this.events.offer(result);
    }

    public final void onError(DictationSocketListener socketListener, String message) {
        ResultCallback callback;
        synchronized(this.lock) {
            // Errors from a replaced socket or after the end are ignored; any other error ends the
            // session with NoAnswer.
            if (socketListener != this.activeSocket || this.state == CallState2.Ended) {
                return;
            }

            Log.w("SsDictation", message);
            callback = this.finishWith(DictationError.NoAnswer, null);
        }

        callback.complete();
    }

    /** Opens a fresh socket and sends the config message on it. */

    public final void openSocket() {
        CoroutineScope scope = this.coroutineScope;
        // The listener becomes active before the open call, so callbacks fired during open already
        // match activeSocket.
        DictationSocketListener socketListener = new DictationSocketListener(this, ++this.socketSeq);
        this.activeSocket = socketListener;
        QueueWriter socket;
        try {
            DictationConnector connector = this.connector;
            String token = this.token;
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
            builder.url(connector.settings.url);
            SessionHttpKt.applyAuthToken(builder, token);
            okhttp3.Request request = builder.build();
            socket = ((SocketClient) connector.client.getValue()).open(request, socketListener);
        } catch (RuntimeException e) {
            Logger2.log("The dictation socket could not be opened (", e.getClass().getSimpleName(), ")", "SsDictation");
            this.activeSocket = null;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DictationTimeout(this, null, (byte) 3));
            return;
        }

        socketListener.socket = socket;
        Set restartCodes = DictationMessageParser.restartCodes;
        // The config object has type set to config and, only when languageCode is not null, a
        // language_code entry.
        LinkedHashMap config = new LinkedHashMap<>();
        Logger2.putString("config", config, "type");
        String languageCode = this.languageCode;
        if (languageCode != null) {
            Logger2.putString(languageCode, config, "language_code");
        }
        socket.sendText(new kotlinx.serialization.json.JsonObject(config).toString());
        // Any earlier connect job is cancelled before an AudioStreamJob with byte 1 starts for
        // this listener.
        Job connectJob = this.connectJob;
        if (connectJob != null) {
            connectJob.cancel(null);
        }

        this.connectJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AudioStreamJob(this, socketListener, null, (byte) 1));
    }

    /** Restarts the watcher job for [dictationSocketListener] while the session is live. */
    public final void launchWatcher(DictationSocketListener dictationSocketListener) {
        // The old watcher is cancelled in every state, so no watcher keeps running outside Live.
        Job finishJob = this.finishJob;
        if (finishJob != null) {
            finishJob.cancel(null);
        }

        if (this.state != CallState2.Live) {
            return;
        }

        this.finishJob = BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AudioStreamJob(this, dictationSocketListener, null, (byte) 2));
    }

    /** One audio chunk onto the wire. While the socket is not yet open, at most 320000 bytes
     * are queued; everything beyond that is dropped. */
    public final void sendAudio(DictationSocketListener dictationSocketListener, AudioChunk chunk) {
        QueueWriter socket = dictationSocketListener.socket;
        // Chunks for a listener that has no socket yet are dropped.
        if (socket == null) {
            return;
        }

        if (!dictationSocketListener.opened) {
            // Example: with 319000 bytes queued, a 2000-byte chunk makes 321000, which is over
            // 320000, so it is dropped; a later 1000-byte chunk still fits.
            if (dictationSocketListener.queuedBytes + chunk.size() > 320000) {
                // The listener's active flag records that the warning was logged, so it is logged
                // once per listener.
                if (!dictationSocketListener.active) {
                    Log.w("SsDictation", "The socket is slow to open; dropping audio beyond 5 s");
                }

                dictationSocketListener.active = true;
                return;
            }

            dictationSocketListener.queuedBytes += chunk.size();
        }

        // Once the socket has opened, chunks are sent without counting.
        socket.send(2, chunk);
    }

    /** Sends the end message on [dictationSocketListener] once and restarts the stop job. */

    public final void switchActiveSocket(DictationSocketListener dictationSocketListener) {
        // Repeated calls for the same listener do nothing, so the end message goes out once per
        // listener.
        if (this.deliveredSocket == dictationSocketListener) {
            return;
        }

        this.deliveredSocket = dictationSocketListener;
        QueueWriter socket = dictationSocketListener.socket;
        if (socket != null) {
            socket.sendText(DictationMessageParser.endMessage);
        }

        // stopJob restarts each time a new listener gets the end message.
        Job stopJob = this.stopJob;
        if (stopJob != null) {
            stopJob.cancel(null);
        }

        this.stopJob = BuildersKt.launch(this.coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DictationTimeout(this, null, (byte) 2));
    }

}
