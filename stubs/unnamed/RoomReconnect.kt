// Stand-in for the LiveKit room's step (compiled into the app) that waits for a reconnect under way or
// starts one (its frame: RoomConnectContinuation2). The tree names no caller: GUESS from its name.
package unnamed

import io.livekit.android.room.a
import kotlin.coroutines.Continuation

object RoomReconnect {
    /**
     * A reconnect the engine already runs is waited for; else a room that isn't connected and
     * reconnects by itself makes its connection again. Never suspends, so its frame is never resumed.
     */
    @JvmStatic
    fun waitForOrReconnect(connection: RoomConnection?, room: a?, continuation: Continuation<Any?>): Any? {
        if (room?.k?.isActive() == true) return Unit
        if (connection != null && connection.autoReconnect && connection.getState() != ConnectionState.CONNECTED) {
            connection.connector.reconnect()
        }
        return Unit
    }
}
