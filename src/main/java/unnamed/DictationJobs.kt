package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** What the dictation socket is told, and which HTTP answers mean the server is restarting. */
object DictationMessageParser {
    @JvmField
    val restartCodes: Set<Int> = setOf(502, 503, 504)

    @JvmField
    val endMessage: String = "{\"type\":\"end\"}"
}

/**
 * The session's timed waits, by kind: 0 the capture gets a second to report that it stopped,
 * 1 the server restarting gets a new socket, 2 the final gets five seconds after the end message,
 * 3 a socket that could not be opened ends the session.
 */
class DictationTimeout(@JvmField val session: DictationSession, continuation: Continuation<*>?, @JvmField val kind: Byte) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                delay(1000L)
                session.onStoppedBySelf()
            }
            1 -> {
                delay(500L)
                synchronized(session.lock) {
                    if (session.state != CallState2.Ended) session.openSocket()
                }
            }
            2 -> {
                delay(5000L)
                val callback = synchronized(session.lock) {
                    if (session.state == CallState2.Ended) return
                    Log.w("SsDictation", "No final after the end message; ending with the words heard")
                    session.finishWith(null, null)
                }
                callback.complete()
            }
            else -> session.finish(DictationError.NoAnswer)
        }
    }
}

/**
 * The jobs of one socket, by kind: 0 after open, the audio heard before a restart goes again and
 * the server has ten seconds to answer; 1 the socket has ten seconds to open; 2 a live session
 * ends when the server stays quiet for fifteen seconds.
 */
class AudioStreamJob(
    @JvmField val session: DictationSession,
    @JvmField val listener: DictationSocketListener,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                if (listener.attempt > 1) {
                    val frames = synchronized(session.lock) { ArrayList<Any?>(session.partials) }
                    for (frame in frames) listener.socket?.send(2, frame as AudioChunk)
                }
                delay(10000L)
                session.onError(listener, "The server did not answer after the socket opened")
            }
            1 -> {
                delay(10000L)
                session.onError(listener, "The socket did not open in time")
            }
            else -> {
                delay(15000L)
                session.onError(listener, "The server went quiet")
            }
        }
    }
}

/**
 * What is left to do once a session has ended, run outside its lock: the socket is closed (or
 * dropped when it never opened), the microphone stops, and the session's jobs end.
 */
class ResultCallback(
    @JvmField val session: DictationSession,
    @JvmField val socket: QueueWriter?,
    @JvmField val opened: Boolean,
    @JvmField val stopCapture: Boolean,
) {
    fun complete() {
        if (socket != null) {
            if (opened) socket.close(1000, null) else socket.cancel()
        }
        if (stopCapture) session.listener.stop()
        session.scope.cancel(null)
    }
}
