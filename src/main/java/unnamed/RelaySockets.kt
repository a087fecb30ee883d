package unnamed

import android.util.Log
import java.util.Optional
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.delay
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import unnamed.relay.SessionResult

/*
 * RelayCoroutine's (ae.kt) session and stream sockets, bodies 2 and 3. Nothing builds these kinds; the sockets
 * that the app opens are the call watch's (CallLiveRepository, CallLiveSession) and the live meeting's
 * (LiveMeeting.connectLive), which work the same way: an unlimited event channel, a tick, a session run on it.
 */

/** An open web socket. */
typealias WebSocketHandle = WebSocket

/**
 * Where a relay socket goes: an override (while one is present no socket is opened), the account whose token
 * signs the request, the endpoints and the lazily made [StreamFactory].
 */
class SocketConnector(
    @JvmField val overrideValue: Optional<*>,
    @JvmField val tokens: SessionRepository,
    @JvmField val config: ApiEndpoints,
    @JvmField val factory: LazyValue,
)

/** What a session runner reaches its socket through. */
class SocketServices(@JvmField val socketConnector: SocketConnector)

/** Opens web sockets with OkHttp. */
class StreamFactory(private val client: OkHttpClient) {
    fun open(request: Request, listener: WebSocketListener): WebSocketHandle? = client.newWebSocket(request, listener)
}

/** Set once the socket has closed, so it is not closed again. */
class CloseFlag {
    @Volatile
    @JvmField
    var closed = false
}

/** Kinds 1 and 2: the session saw its socket close, so [flag] is set. */
class SocketCallback(@JvmField val flag: CloseFlag, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        flag.closed = true
    }
}

/** Kind 0: hands the socket's events to [channel] as [WsEvent]s (the channel is unlimited, so nothing waits). */
class ChannelListener(@JvmField val channel: SendChannel<Any?>, @JvmField val kind: Byte) : WebSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: Response) {
        channel.trySend(WsEvent.Open)
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        channel.trySend(WsEvent.Text(text))
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        channel.trySend(WsEvent.Closing(code, reason.ifEmpty { null }))
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        channel.trySend(WsEvent.Closed(code, reason.ifEmpty { null }, null))
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        channel.trySend(WsEvent.Closed(response?.code, null, t.message ?: t.javaClass.simpleName))
    }
}

/**
 * Kinds 24 (session) and 26 (stream): puts a [WsEvent.Tick] into [channel] every [LiveMeeting.TICK_MS] until it is
 * cancelled, so the session can tell an idle socket (GUESS: the tick of the app's live sockets).
 */
class ChannelPump(
    @JvmField val owner: Any?,
    @JvmField val channel: SendChannel<Any?>,
    private val completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : Block2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend {
            while (true) {
                delay(LiveMeeting.TICK_MS)
                channel.trySend(WsEvent.Tick)
            }
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }
}

object Warnings {
    /** No socket is opened while an override is present (GUESS: only a log line says so). */
    @JvmStatic
    fun warn() {
        Log.w("Relay", "A socket override is present; no socket is opened")
    }
}

/** RelayCoroutine 2 opened no socket: [reason] is why (no session to sign it). */
class SessionFailed(@JvmField val reason: SessionLoadResult) : SessionResult

/**
 * Runs the session on an open socket: [session] gets the socket, its events, the caller's callback and the one
 * that marks the socket closed, and gives the session's result.
 */
class SessionRunner(
    @JvmField val services: SocketServices,
    private val session: suspend (WebSocketHandle, ReceiveChannel<Any?>, SocketCallback?, SocketCallback) -> SessionResult,
) {
    fun run(
        socket: WebSocketHandle,
        channel: ReceiveChannel<Any?>,
        callback: SocketCallback?,
        onClosed: SocketCallback,
        continuation: Continuation<Any?>,
    ): Any? = (suspend { session(socket, channel, callback, onClosed) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** How a stream socket's session ended. */
interface StreamResult

/** RelayCoroutine 3 opened no socket: [reason] is why (no session to sign it). */
class StreamFailed(@JvmField val reason: SessionLoadResult) : StreamResult

/** Where the stream socket goes (ApiEndpoints.streamUrl). */
class StreamController(@JvmField val connector: SocketConnector)

/** Runs the stream's session on an open socket, as [SessionRunner] does, without a caller's callback. */
class StreamRunner(
    private val session: suspend (WebSocketHandle, ReceiveChannel<Any?>, SocketCallback) -> StreamResult,
) {
    fun run(
        socket: WebSocketHandle,
        channel: ReceiveChannel<Any?>,
        onClosed: SocketCallback,
        continuation: Continuation<Any?>,
    ): Any? = (suspend { session(socket, channel, onClosed) }).startCoroutineUninterceptedOrReturn(continuation)
}

/** The session socket's address: the call watch's (GUESS: the session is the call watch, as in CallLiveSession). */
val ApiEndpoints.socketUrl: String get() = liveCallsUrl

/** The stream socket's address: the live meeting's, where audio streams (GUESS, as LiveMeeting's). */
val ApiEndpoints.streamUrl: String get() = liveMeetingsUrl

/** The lazy value, made on first read. */
fun LazyValue.getValue(): Any? = value
