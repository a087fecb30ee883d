package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.currentCoroutineContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import java.util.Timer
import kotlin.concurrent.timerTask

/*
 * A call's live text as CallLiveSession watches it. The socket's messages are MessageParser's
 * (the Live* names below are its kinds under the names the session reads). Nothing builds a
 * CallLiveSession yet (its builder, StateDispatcher's WatchLambda 7, is in no file).
 */

typealias LiveReady = unnamed.live.ReadyMessage
typealias LiveTranscript = LineMessage
typealias LivePartial = PartialSpeechResult
typealias LiveItemAdded = ActionMessage
typealias LiveItemUpdated = ActionUpdateMessage
typealias LiveEventMessage = TriggerMessage
typealias LiveEnded = EndedMessage
typealias LiveError = unnamed.live.ErrorMessage
typealias LiveStatusMessage = NoticeMessage
typealias LiveCallUpdate = StoppedMessage
typealias LiveSpeakerUpdate = SpeakerMessage
typealias LivePong = unnamed.live.PongMessage
typealias LiveUnknownMessage = UnknownMessage

/** The job of a call's watch loop (CallLiveSession.reconnectJob). */
typealias WatchRunHandle = Job

/** The call watch waits as the meeting's live socket does before each reconnect. */
object ReconnectDelays {
    val millis: LongArray = BACKOFF_MS
}

/** What the call's live text shows. */
sealed interface LiveTextState

object LiveTextIdle : LiveTextState

object LiveTextActive : LiveTextState

/** The server does not know the call yet (a retryable NOT_FOUND before any ready). */
object LiveTextWaiting : LiveTextState

data class LiveTextFailed(val reason: WatchFailure) : LiveTextState

/** Why a watch failed. */
sealed interface WatchFailure

object WatchUnauthorized : WatchFailure

object WatchDisconnected : WatchFailure

data class WatchServerError(val message: String) : WatchFailure

/** How one socket of the watch ended. */
sealed interface WatchOutcome

object WatchEnded : WatchOutcome

data class WatchGaveUp(val reason: WatchFailure) : WatchOutcome

data class WatchRetry(val reason: WatchFailure, val wasReady: Boolean, val notFound: Boolean) : WatchOutcome

/** What the watch socket reports, plus an idle tick every [LiveMeeting.TICK_MS]. */
sealed interface SocketEvent

object SocketOpened : SocketEvent

object SocketIdle : SocketEvent

class SocketText(val text: String) : SocketEvent

class SocketClosing(val code: Int, val reason: String?) : SocketEvent

/** The socket is closed (code and reason) or failed (cause, and the response's code when there was one). */
class SocketGone(val reason: String?, val code: Int?, val cause: Throwable?) : SocketEvent

/**
 * What the watch has of the call: the ready message's details, the final lines (by sequence), the
 * triggers that ran, and each speaker's partial line (an empty partial clears it).
 */
data class WatchState(
    val details: LiveReady? = null,
    val segments: List<Utterance> = emptyList(),
    val events: List<TriggerInfo> = emptyList(),
    val partials: Map<String, String> = emptyMap(),
) {
    fun withPartial(track: String, text: String): WatchState =
        copy(partials = if (text.isEmpty()) partials - track else partials + (track to text))
}

/** Opens a call's watch socket with [request] (the live server's call watch; nothing builds one yet). */
class CallLiveRepository(private val client: OkHttpClient, private val request: Request) {

    /**
     * Opens the socket and hands its events to [events]. The socket and its idle ticks live as long
     * as the calling coroutine's job: a normal end closes the socket, a failure or cancel drops it.
     */
    suspend fun openWatch(events: SendChannel<SocketEvent>): WebSocket {
        val socket = client.newWebSocket(request, object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                events.trySend(SocketOpened)
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                events.trySend(SocketText(text))
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                events.trySend(SocketClosing(code, reason.ifEmpty { null }))
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                events.trySend(SocketGone(reason.ifEmpty { null }, code, null))
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                events.trySend(SocketGone(null, response?.code, t))
            }
        })
        val ticks = Timer("call-watch-idle", true)
        ticks.schedule(timerTask { events.trySend(SocketIdle) }, LiveMeeting.TICK_MS, LiveMeeting.TICK_MS)
        currentCoroutineContext()[Job]?.invokeOnCompletion { cause ->
            ticks.cancel()
            if (cause == null) socket.close(1000, null) else socket.cancel()
        }
        return socket
    }
}
