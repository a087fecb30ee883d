package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/** Waits before the 1st to 5th reconnect; later ones wait as long as the 5th. */
val BACKOFF_MS = longArrayOf(1_000L, 2_000L, 5_000L, 10_000L, 30_000L)

/** How far the recording of [meeting] had got, in seconds, when its live session first asked. */
fun meetingStartOffsetSeconds(meeting: LiveMeeting): Double? = meeting.offsetProvider()

/** A value worked out once, on first read. */
class LazyOffset(compute: () -> Double?) {
    val cached: Double? by lazy(compute)
}

/** Hears the cards the live server puts up and takes down during a meeting. */
interface LiveMeetingListener {
    fun onCard(card: LiveCard)

    fun onCardRemoved(id: String)
}

/**
 * One meeting's live transcription as its [MeetingLiveSession] serves it: the socket request it
 * connects with, the transcript and health it publishes, and the listener of its cards. Only the
 * current [session] writes the transcript.
 */
class LiveMeeting(
    val id: String,
    private val client: OkHttpClient,
    private val request: Request,
    val listener: LiveMeetingListener,
    val offsetProvider: () -> Double?,
    val onFirstReady: () -> Unit,
) {
    @Volatile
    var session: MeetingLiveSession? = null

    val transcript = MutableStateFlow(LiveTranscriptState())

    val state = MutableStateFlow<TroubleState>(TroubleState.Healthy)

    // The first ready of the meeting is announced once, whichever session gets it.
    @Volatile
    var liveAnnounced = false

    /**
     * One connection: opens the socket and hands its events and a tick every [TICK_MS] to
     * [session].
     */
    suspend fun connectLive(session: MeetingLiveSession): MeetingLiveSession.ReconnectOutcome = coroutineScope {
        val events = Channel<WsEvent>(Channel.UNLIMITED)
        val socket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                events.trySend(WsEvent.Open)
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                events.trySend(WsEvent.Text(text))
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                events.trySend(WsEvent.Closing(code, reason))
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                events.trySend(WsEvent.Closed(code, reason.ifEmpty { null }, null))
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                events.trySend(WsEvent.Closed(response?.code, null, t.message ?: t.javaClass.simpleName))
            }
        })
        val ticker = launch {
            while (true) {
                delay(TICK_MS)
                events.trySend(WsEvent.Tick)
            }
        }
        try {
            val outcome = session.runSessionOnce(socket, events) { session.active = false }
            // A normal end closes the socket (nothing happens when the session already did); any
            // other outcome drops it with what it still queues.
            if (outcome is MeetingLiveSession.ReconnectOutcome.Ready) socket.close(1000, null) else socket.cancel()
            outcome
        } catch (e: Throwable) {
            socket.cancel()
            throw e
        } finally {
            ticker.cancel()
        }
    }

    companion object {
        const val TICK_MS = 5_000L
    }
}
