package unnamed

import kotlin.coroutines.Continuation
import livekit.org.webrtc.MediaConstraints

/** A room's peer connection, as its callers drive it. */
interface PeerConnectionHolder {
    /** Negotiates with the given constraints. */
    suspend fun send(constraints: MediaConstraints)

    /** Runs the pending negotiation step. */
    suspend fun execute(): Any?

    /** Runs task on the connection, resuming continuation when it is done. */
    fun execute(task: Any?, continuation: Continuation<Unit>?): Any?
}
