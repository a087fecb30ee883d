/*
 * Gives a coroutine body that never returns normally. Mode 0 collects the connection's event
 * stream. Any other mode collects the state captured while publishing. Either way each item goes
 * to a RoomEventHandler, and the two branches pass manager and listener to it in opposite order.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import unnamed.livekit.ObservableState
import unnamed.livekit.EventStream
import unnamed.livekit.RoomSession

class DisposeLambda(
    private val manager: RoomConnection,
    private val listener: RoomSession,
    private val mode: Byte
) : suspend (CoroutineScope) -> Nothing {

    /**
     * The continuation argument is dropped; only manager, listener and mode are kept.
     */
    constructor(manager: RoomConnection, listener: RoomSession, completion: Continuation<*>?, mode: Byte) :
        this(manager, listener, mode)

    override suspend fun invoke(scope: CoroutineScope): Nothing {
        when (mode.toInt()) {
            0 -> {
                val l = manager.events.stream as EventStream
                val k = RoomEventHandler(listener, manager)
                l.flow.collect(k)
            }
            else -> {
                // publish() runs with capturing enabled so that the state it registers can be read back
                val captured: Any?
                try {
                    CaptureScope.capturing.set(true)
                    manager.publish()
                    captured = CaptureScope.captured.get()
                } finally {
                    // Both flags are reset even when publish throws, so capturing does not stay
                    // switched on for later calls.
                    CaptureScope.captured.set(null)
                    CaptureScope.capturing.set(false)
                }
                // Throws when publish left nothing captured.
                val vy = captured!! as ObservableState
                val k = RoomEventHandler(manager, listener)
                vy.collect(k)
            }
        }
    }
}
