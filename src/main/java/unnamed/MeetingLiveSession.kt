/*
 * Streams one meeting's audio to a server over a WebSocket and applies the server's replies to the
 * meeting's shared transcript, state and listener. runSession loops over connections made by
 * meeting.connectLive, which is handed this session. The outcome of each connection decides
 * whether to return, give up, or wait a backoff and reconnect. runSessionOnce runs one connection
 * by selecting over socket events, the stop signal and queued audio, and returns the
 * ReconnectOutcome that runSession acts on. offer feeds a bounded channel, and stop completes the
 * stop signal and closes that channel so the remaining audio drains before the stop message.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.WebSocket
import okio.ByteString.Companion.toByteString
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.roundToLong

// One meeting's live connection: streams audio chunks over the WebSocket, reads the
// server's messages and reconnects with backoff until it is stopped or gives up.
// - Stop: once the server is ready, queued audio is drained first and the stop
//   message follows; the socket job gets 3 s before it is cancelled.
class MeetingLiveSession(private val meeting: LiveMeeting) {

    /**
     * Reason used for the stop message when the audio channel closes but this connection recorded
     * no stop itself. It is written by stop and read inside the connection loop, hence volatile.
     */
    @Volatile var stopEvent: StopEvent? = null

    // Audio chunk that could not be handed to the socket yet; sent again after ready.
    private var pendingChunk: AudioChunk? = null

    /**
     * Job that stop joins for up to 3,000 ms and then cancels; while it is null, stop returns
     * right after closing the channel.
     */
    var socketJob: Job? = null

    // Audio chunks handed to the socket.
    private var frameCount = 0L

    // Audio chunks waiting for the socket; the oldest are dropped when it falls behind.
    private val eventChannel = Channel<AudioChunk>(
        capacity = 300, onBufferOverflow = BufferOverflow.DROP_OLDEST,
    )

    // Offset the start message falls back to when no chunk is pending.
    private val offsetCache = LazyOffset { meetingStartOffsetSeconds(meeting) }

    /**
     * Completed only once, so the first StopEvent is the one the connection loop and the backoff
     * wait see. Once complete it would win every select, which is why runSessionOnce selects on it
     * only until a stop is recorded.
     */
    private val stopSignal = CompletableDeferred<StopEvent>()

    /** Completed at this session's first ready from the server (StateChangeCoroutine 1 waits for it). */
    @JvmField val ready: CoroutineScope3 = CoroutineScopes.create()

    /**
     * Cleared by stop and when reconnecting gives up.
     */
    @Volatile var active = true

    // --- Single connection ---------------------------------------------

    suspend fun runSessionOnce(
        webSocket: WebSocket,
        socketEvents: ReceiveChannel<WsEvent>,
        onStopped: () -> Unit,
    ): ReconnectOutcome {
        // Per-connection state, fresh on each call. ready is set by the server's first ready,
        // started once the start message is sent, and stopSent once the stop message is sent. This
        // local ready shadows the field, which is reached as this.ready.
        var ready = false
        var requestedStop: StopEvent? = null
        var stopSent = false
        var audioDone = false
        var lastError: ServerMessage.Error? = null
        // missedReady counts ticks before ready; ticks counts ticks since the last audio chunk was
        // sent.
        var missedReady = 0
        var started = false
        var ticks = 0

        // Setting stopSent turns off both the audio clause of the select and the tick handling.
        fun sendStop(event: StopEvent) {
            val message = buildJsonObject {
                put("type", "stop")
                put("reason", event.reason)
            }
            webSocket.send(message.toString())
            stopSent = true
            Log.i("MeetingLive", "Live stop (${event.reason}) for ${meeting.id} after $frameCount frames")
        }

        while (true) {
            // Each turn takes whichever comes first: a socket event, the stop signal (only until a
            // stop is recorded) or queued audio (only once ready, before the stop is sent and
            // before the channel reports closed).
            val wake = select<LiveWake> {
                socketEvents.onReceive { LiveWake.Socket(it) }
                if (requestedStop == null) {
                    stopSignal.onAwait { LiveWake.Stop(it) }
                }
                if (ready && !stopSent && !audioDone) {
                    // onReceiveCatching turns a closed, empty channel into Audio(null), the
                    // drained case handled below.
                    eventChannel.onReceiveCatching { LiveWake.Audio(it.getOrNull()) }
                }
            }
            when (wake) {
                is LiveWake.Stop -> {
                    requestedStop = wake.event
                    // No start message has gone out yet, so the connection ends without sending a
                    // stop.
                    if (!started) return ReconnectOutcome.Ready
                    // Once ready, queued audio drains first; the stop follows when the channel closes.
                    if (!ready) sendStop(wake.event)
                }
                is LiveWake.Audio -> {
                    val chunk = wake.chunk
                    if (chunk != null) {
                        // A refused chunk is kept in pendingChunk so the next connection sends it
                        // first after its ready. started=true resets the backoff, because this
                        // connection had been working.
                        if (!trySendChunk(webSocket, chunk)) {
                            pendingChunk = chunk
                            val queued = webSocket.queueSize()
                            Log.w("MeetingLive", "Live socket backed up ($queued bytes queued); reconnecting")
                            return ReconnectOutcome.Retry(TroubleReason.Network, true)
                        }
                        // Sending audio resets the keep-alive counter, so keep-alives go out only
                        // after three ticks with no audio.
                        ticks = 0
                    } else {
                        // The channel is closed and drained. With no stop recorded here or in
                        // stopEvent, the session ends as Ready; otherwise the stop is sent, at
                        // most once.
                        audioDone = true
                        val event = requestedStop ?: stopEvent ?: return ReconnectOutcome.Ready
                        requestedStop = event
                        if (!stopSent) sendStop(event)
                    }
                }
                is LiveWake.Socket -> when (val event = wake.event) {
                    WsEvent.Open -> {
                        // One chunk is taken early so the start message can carry its offset; it
                        // is then sent after the server's ready.
                        pendingChunk = pendingChunk ?: eventChannel.tryReceive().getOrNull()
                        // The offset comes from the first available of: the pending chunk, the
                        // cached value, the meeting's provider, and 0.0.
                        val offset = pendingChunk?.offsetSeconds
                            ?: offsetCache.cached
                            ?: meeting.offsetProvider()
                            ?: 0.0
                        val start = buildJsonObject {
                            put("type", "start")
                            put("meetingId", meeting.id)
                            put("device", "android")
                            put("appVersion", "1.0.13")
                            put("tracks", JsonArray(listOf(JsonPrimitive(2))))
                            put("audioFormat", "pcm_16000")
                            // A negative offset becomes 0.0 and the rest is rounded to
                            // milliseconds, e.g. 12.34567 → 12345.67 → 12346 → 12.346.
                            put(
                                "offsetSeconds",
                                JsonPrimitive(((if (offset < 0.0) 0.0 else offset) * 1000.0).roundToLong() / 1000.0),
                            )
                            put("title", JsonNull)
                            put("app", JsonNull)
                            put("language", JsonNull)
                        }
                        webSocket.send(start.toString())
                        // The log shows the unclamped offset to two decimals.
                        Log.i(
                            "MeetingLive",
                            "Live start for ${meeting.id} at offset ${String.format(Locale.ROOT, "%.2f", offset)} s",
                        )
                        // A stop recorded before the socket opened is sent right after the start.
                        requestedStop?.let { sendStop(it) }
                        started = true
                    }
                    is WsEvent.Text -> when (val message = LiveProtocol.parse(event.text)) {
                        is ServerMessage.Ready -> if (!ready) {
                            // Only the first ready of a connection counts; repeats are ignored.
                            ready = true
                            this.ready.c0(Unit)
                            // Only the meeting's current session writes shared data, so an older
                            // session that is still closing cannot overwrite it.
                            if (meeting.session === this) {
                                meeting.transcript.update { it.copy(liveConfig = message.config) }
                            }
                            emitState(TroubleState.Healthy)
                            Log.i("MeetingLive", "Live ready for ${meeting.id} (${message.liveSeconds} live s so far)")
                            // liveAnnounced is stored on the meeting, so onFirstReady runs once
                            // per meeting rather than once per connection.
                            if (!meeting.liveAnnounced) {
                                meeting.liveAnnounced = true
                                meeting.onFirstReady()
                            }
                            // A chunk held from a refused send, or taken at open, goes out first;
                            // if it is refused again, it stays pending.
                            val pending = pendingChunk
                            if (pending != null && trySendChunk(webSocket, pending)) {
                                pendingChunk = null
                            }
                            missedReady = 0
                        }
                        is ServerMessage.Segment -> if (meeting.session === this) {
                            val segment = message.segment
                            // A segment whose id is already present only clears the partial text.
                            // A new segment is inserted in startMs order and only the last 500 are
                            // kept, so a 501st segment drops the earliest.
                            meeting.transcript.update { current ->
                                if (current.segments.any { it.id == segment.id }) {
                                    current.copy(partialText = null)
                                } else {
                                    current.copy(
                                        segments = (current.segments + segment).sortedBy { it.startMs }.takeLast(500),
                                        partialText = null,
                                    )
                                }
                            }
                        }
                        is ServerMessage.Correction -> if (meeting.session === this) {
                            meeting.transcript.update { it.applyCorrection(message.segmentId, message.text) }
                        }
                        is ServerMessage.Partial -> if (meeting.session === this) {
                            meeting.transcript.update {
                                // An empty partial text is stored as null.
                                it.copy(partialText = message.text.ifEmpty { null }, partialId = message.id)
                            }
                        }
                        is ServerMessage.Stopped -> {
                            Log.i("MeetingLive", "Live stopped for ${meeting.id} (${message.liveSeconds ?: "?"} live s)")
                            // Stopped ends the session with a normal close, whatever the local
                            // stop state.
                            onStopped()
                            webSocket.close(1000, null)
                            return ReconnectOutcome.Ready
                        }
                        is ServerMessage.Error -> {
                            // Kept until the socket closes, where its retry flag chooses between
                            // retrying and giving up.
                            lastError = message
                            Log.w("MeetingLive", "Live error ${message.code} (retry ${message.retry}) for ${meeting.id}")
                        }
                        is ServerMessage.Notice -> Log.i("MeetingLive", "Live notice ${message.text}")
                        is ServerMessage.Card -> if (meeting.session === this) {
                            meeting.listener.onCard(message.card)
                        }
                        is ServerMessage.CardRemoved -> meeting.listener.onCardRemoved(message.id)
                        is ServerMessage.Insight -> if (meeting.session === this) {
                            meeting.transcript.update {
                                // Insights are deduplicated by equality and capped at the last
                                // 200.
                                if (it.insights.contains(message.insight)) {
                                    it
                                } else {
                                    it.copy(insights = (it.insights + message.insight).takeLast(200))
                                }
                            }
                        }
                        ServerMessage.Pong, ServerMessage.Ack, is ServerMessage.Unknown -> Unit
                    }
                    is WsEvent.Closing -> {
                        // The server began closing, so onStopped runs and the close is answered
                        // with code 1000; the loop then waits for Closed.
                        onStopped()
                        webSocket.close(1000, null)
                    }
                    is WsEvent.Closed -> {
                        // The first non-null of reason, code and error is logged.
                        val detail = event.reason ?: event.code ?: event.error
                        Log.i("MeetingLive", "Live socket gone ($detail) for ${meeting.id}")
                        // Decisions are checked in order. A recorded stop ends normally; a server
                        // error retries or gives up by its retry flag; 401 or 403 gives up with
                        // Auth; anything else retries with started=ready.
                        if (requestedStop != null) return ReconnectOutcome.Ready
                        val error = lastError
                        if (error != null) {
                            val reason = TroubleReason.Server(error.message ?: error.code ?: "error")
                            return if (error.retry) {
                                ReconnectOutcome.Retry(reason, ready)
                            } else {
                                ReconnectOutcome.GiveUp(reason)
                            }
                        }
                        if (event.code == 401 || event.code == 403) {
                            return ReconnectOutcome.GiveUp(TroubleReason.Auth)
                        }
                        return ReconnectOutcome.Retry(TroubleReason.Network, ready)
                    }
                    // Ticks are ignored once the stop has been sent.
                    WsEvent.Tick -> if (!stopSent) {
                        if (ready) {
                            // Every third tick keeps the connection alive.
                            ticks++
                            if (ticks >= 3) {
                                webSocket.send(LiveProtocol.keepAlive)
                                ticks = 0
                            }
                        } else {
                            // Three ticks without a ready end this connection with started=false,
                            // so the backoff keeps growing.
                            missedReady++
                            if (missedReady >= 3) {
                                Log.w("MeetingLive", "No ready for ${meeting.id}; retrying")
                                return ReconnectOutcome.Retry(TroubleReason.Network, false)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Writes meeting.state only while this session is the meeting's current one.
     */
    fun emitState(state: TroubleState) {
        if (meeting.session === this) meeting.state.value = state
    }

    // --- Reconnect loop -------------------------------------------------

    suspend fun runSession() {
        // attempt selects the backoff delay. It grows by one per retry and restarts at 0 after a
        // connection that had been working.
        var attempt = 0

        while (true) {
            val outcome = try {
                // coroutineScope makes the children started by connectLive finish or fail before
                // the outcome is used.
                coroutineScope { meeting.connectLive(this@MeetingLiveSession) }
            } catch (exc: CancellationException) {
                throw exc
            } catch (exc: Exception) {
                Log.w("MeetingLive", "Live socket failed: ${exc.javaClass.simpleName}")
                ReconnectOutcome.Retry(TroubleReason.Network, false)
            }

            when (outcome) {
                ReconnectOutcome.Ready -> return
                is ReconnectOutcome.GiveUp -> {
                    Log.w("MeetingLive", "Live gave up for ${meeting.id}: ${outcome.reason}")
                    emitState(TroubleState.Degraded(outcome.reason))
                    // Closing the channel here means later offers are discarded.
                    active = false
                    eventChannel.close()
                    if (meeting.session === this) {
                        meeting.transcript.update { it.copy(partialText = null) }
                    }
                    return
                }
                is ReconnectOutcome.Retry -> {
                    emitState(TroubleState.Degraded(outcome.reason))
                    if (meeting.session === this) {
                        meeting.transcript.update { it.copy(partialText = null) }
                    }
                    if (outcome.started) attempt = 0
                    val next = attempt + 1
                    // The index is clamped to 0..4: attempts 0 to 3 use their own entry, and
                    // attempt 4 or higher reuses entry 4.
                    val backoffMs = BACKOFF_MS[attempt.coerceIn(0, 4)]
                    Log.i("MeetingLive", "Live reconnects in $backoffMs ms (${meeting.id}, ${outcome.reason})")
                    // A stop during the backoff ends the session.
                    val stopped = withTimeoutOrNull(backoffMs) { stopSignal.await() }
                    attempt = next
                    if (stopped != null) return
                }
            }
        }
    }

    // Keeps the socket's outgoing queue at no more than 1,200,000 bytes.
    fun trySendChunk(webSocket: WebSocket, chunk: AudioChunk): Boolean {
        val queued = webSocket.queueSize()
        val bytes = chunk.bytes
        // Example: 1,199,000 queued bytes plus a 2,000-byte chunk makes 1,201,000, which is over
        // the limit, so nothing is sent and false is returned. frameCount grows only for accepted
        // sends.
        if (queued + bytes.size <= 1_200_000L) {
            if (webSocket.send(bytes.toByteString())) {
                frameCount += 1L
                return true
            }
        }
        return false
    }

    suspend fun stop(event: StopEvent) {
        // Order matters: completing the signal wakes a waiting backoff or connection loop, and
        // closing the channel lets the loop drain the remaining audio before sending the stop with
        // this event.
        active = false
        stopEvent = event
        stopSignal.complete(event)
        eventChannel.close()

        val job = socketJob ?: return
        // A non-null result means the job finished within 3,000 ms. Otherwise it is cancelled and
        // joined, so stop returns only after the job has ended.
        if (withTimeoutOrNull(3_000) { job.join() } != null) return
        Log.w("MeetingLive", "No stopped within 3000 ms; closing (${meeting.id})")
        job.cancel()
        job.join()
    }

    /** Queues one chunk of the meeting's audio for the socket (the recorder's live feed hands each here). */
    fun offer(chunk: AudioChunk) {
        // Never suspends. With 300 chunks already waiting, the oldest is dropped; after the
        // channel is closed, the chunk is discarded.
        eventChannel.trySend(chunk)
    }

    /** [runSession] with the caller's continuation (StateChangeCoroutine 0 starts the session so). */
    fun start(completion: Continuation<Any?>): Any? =
        (suspend { runSession() }).startCoroutineUninterceptedOrReturn(completion)

    /** [stop] with the caller's continuation (StateChangeCoroutine 2 and 3). */
    @JvmName("stopWith")
    fun stop(event: StopEvent, completion: Continuation<Any?>): Any? =
        (suspend { stop(event) }).startCoroutineUninterceptedOrReturn(completion)

    /**
     * runSession returns on Ready, marks the session inactive and closes the channel on GiveUp,
     * and waits a backoff before reconnecting on Retry.
     */
    sealed class ReconnectOutcome {
        // started: the connection had been working, so the backoff starts over.
        data class Retry(val reason: TroubleReason, val started: Boolean) : ReconnectOutcome()
        // No further attempts.
        data class GiveUp(val reason: TroubleReason) : ReconnectOutcome()
        // The session ended normally.
        object Ready : ReconnectOutcome()
    }
}
