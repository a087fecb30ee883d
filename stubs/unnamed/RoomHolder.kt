// Stand-in for the LiveKit room as RoomStartupTask reads it (unnamed.livekit.RoomHolder is another
// meaning: CallSession's room session). Nothing in the tree builds one: it holds its parts, the
// region provider is LiveKit's own RegionUrlProvider, and RoomEventHandler (kinds 2, 3) hands each
// event that its connection and its permissions give to onEvent.
package unnamed

import io.livekit.android.room.RegionSettings
import io.livekit.android.room.RegionUrlProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow

class RoomHolder(@JvmField val user: Any?, @JvmField val regionProvider: RegionUrlProvider?) {
    @JvmField
    val connection = Connection()

    @JvmField
    val permissions = Permissions()

    @JvmField
    @Volatile
    var isConnected = false

    /** An event of the room: a connection state says whether it is connected. */
    fun onEvent(event: Any?) {
        if (event is ConnectionState) {
            isConnected = event == ConnectionState.CONNECTED
        }
    }

    /** A part's current state: the source of its events. */
    class StateHolder {
        @JvmField
        var current: Any? = Events()
    }

    class Events : EventSource {
        override val events = MutableSharedFlow<Any?>(extraBufferCapacity = 64)
    }

    class Connection {
        @JvmField
        val stateHolder = StateHolder()
    }

    /** The devices asked for and whether each was to be on. */
    class Permissions {
        @JvmField
        val stateHolder = StateHolder()

        @JvmField
        val requested = HashMap<DeviceKind, Boolean>()

        suspend fun request(kind: DeviceKind, enabled: Boolean): Boolean {
            requested[kind] = enabled
            (stateHolder.current as? Events)?.events?.emit(kind)
            return enabled
        }
    }
}

/** The region settings of the room's server (LiveKit's RegionUrlProvider.fetchRegionSettings). */
suspend fun RegionUrlProvider.fetch(): RegionSettings? = fetchRegionSettings()

/** Starts a connected room for [user] (GUESS: nothing in the tree says more): it asks for the microphone. */
@Suppress("UNUSED_PARAMETER")
fun RoomStartupAction(room: RoomHolder, user: Any?): suspend CoroutineScope.() -> Boolean = {
    room.permissions.request(DeviceKind.MICROPHONE, true)
}
