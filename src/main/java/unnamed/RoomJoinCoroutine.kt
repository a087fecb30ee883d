package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

class RoomJoinCoroutine(
    val room: MediaRoom,
    val serverUrl: String,
    val authToken: String,
    val listener: MediaSession
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            runInScope(RoomConnectBlock(room, ConnectConfig(102), serverUrl, authToken, null))
            // Ignore the outcome if another room replaced this one or the session was closed.
            if (listener.currentRoom === room && !listener.isClosed) {
                listener.isJoined = true
                listener.callbacks?.onJoined()
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Same staleness check as on success, so a replaced or closed room is never reported.
            if (listener.currentRoom === room && !listener.isClosed) {
                Log.e("VocalphoneAudio", "[media] Joining the room failed: ${error.javaClass.simpleName}")
                val callbacks = listener.callbacks
                if (callbacks != null) {
                    val attempt = callbacks.attempt as CallAttempt
                    val call = callbacks.call as ActiveCall
                    // Fails the call only if this attempt is still current and the call is live,
                    // so a newer attempt is not torn down.
                    if (attempt === call.currentAttempt && !call.isEnded) {
                        Log.e(
                            "VocalphoneAudio",
                            "[call] ${call.callId}: could not join the room: ${error.javaClass.simpleName}"
                        )
                        call.release()
                        call.fail(CallFailure(53405, "Audio did not connect"), false)
                    }
                }
            }
        }
    }
}
