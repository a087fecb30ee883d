// Stand-ins for LiveKit's blocking close of a peer connection transport (RoomCleaner): TransportAction
// is the close block under the name the engine's code builds it by (kind 12), ClientHelper.close runs
// a block to its end on the calling thread.
package unnamed

import io.livekit.android.room.a
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

class TransportAction(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val transport: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 12) { "kind $kind" }
        when (transport) {
            is a.Transport -> transport.close()
            is lp4 -> transport.close()
        }
    }
}

object ClientHelper {
    @JvmStatic
    fun close(block: suspend (CoroutineScope) -> Unit) {
        runBlocking { block(this) }
    }
}
