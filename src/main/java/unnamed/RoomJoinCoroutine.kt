/*
 * Connects a room and reports the outcome to the session that asked for it. On success it marks
 * the session started and notifies its listener. On failure it logs the error type. If the call
 * still uses this attempt's audio module, it also ends the call with error code 53405. Both paths
 * act only while the session still holds this same room and has not been closed.
 */
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import unnamed.livekit.RoomSession

class RoomJoinCoroutine(
    val room: RoomConnection,
    val serverUrl: String,
    val authToken: String,
    val listener: RoomSession
) : suspend (CoroutineScope) -> Unit {

    /**
     * The completion argument is dropped, and this constructor only forwards the other four.
     */
    constructor(room: RoomConnection, serverUrl: String, authToken: String, listener: RoomSession, completion: Continuation<*>?) :
        this(room, serverUrl, authToken, listener)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            coroutineScope(RoomConnectBlock(room, ConnectConfig(102), serverUrl, authToken, null))
            // Ignore the outcome if another room replaced this one or the session was closed.
            if (listener.room === room && !listener.closed) {
                listener.started = true
                listener.listener?.onJoined()
            }
        } catch (error: CancellationException) {
            // Cancellation is rethrown so that it is not logged or treated as a failed join.
            throw error
        } catch (error: Exception) {
            if (listener.room === room && !listener.closed) {
                Log.e("VocalphoneAudio", "[media] Joining the room failed: ${error.javaClass.simpleName}")
                val callbacks = listener.listener
                if (callbacks != null) {
                    val attempt = callbacks.attempt
                    val call = callbacks.call
                    if (attempt === call.audioModule && !call.ended) {
                        Log.e(
                            "VocalphoneAudio",
                            "[call] ${call.callId}: could not join the room: ${error.javaClass.simpleName}"
                        )
                        call.endCall(ErrorCodeException(53405, "Audio did not connect", null, null, 28), false)
                    }
                }
            }
        }
    }
}
