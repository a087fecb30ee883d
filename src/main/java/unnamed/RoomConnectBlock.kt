package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The join itself, run by RoomJoinCoroutine in a child scope: connects [room] to [url] with [token]. */
class RoomConnectBlock(
    private val room: RoomConnection,
    private val options: ConnectConfig,
    private val url: String,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        room.connect(url, token, options)
    }
}
