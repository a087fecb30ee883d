/*
 * Holds the startup steps for one RoomHolder, each a separate suspend method that reads the shared
 * room: a microphone permission request, a region settings fetch, an action that runs only when
 * connected, and two endless event collectors.
 */
package unnamed

import io.livekit.android.room.RegionSettings
import kotlinx.coroutines.CancellationException

class RoomStartupTask(private val room: RoomHolder) {

    suspend fun run() = room.permissions.request(DeviceKind.MICROPHONE, true)

    suspend fun fetchRegionSettings() {
        try {
            // With no region provider, the method returns without fetching or logging.
            val fetch = room.regionProvider ?: return
            val region = fetch.fetch() as RegionSettings
        } catch (e: Exception) {
            // The catch takes every Exception, so cancellation is rethrown here; otherwise the
            // coroutine would keep running as if not cancelled.
            if (e is CancellationException) {
                throw e
            }
            val level = LogLevel.WARN
            // The warning is logged only when WARN is at or above LogConfig.minLevel.
            if (level >= LogConfig.minLevel) {
                Logger.log(level, e, "could not fetch region settings")
            }
        }
    }

    suspend fun connectIfNeeded() {
        // RoomStartupAction runs only when the room already reports being connected.
        if (room.isConnected) {
            TaskRunner.run(
                RoomStartupAction(room, room.user)
            )
        }
    }

    /**
     * Declared Nothing, so it ends only by throwing, for example on cancellation; handler variant
     * 1 serves connection events.
     */
    suspend fun observeEvents(): Nothing {
        val source = room.connection.stateHolder.current as EventSource
        source.events.collect(RoomEventHandler(room, 1))
    }

    suspend fun observePermissionEvents(): Nothing {
        // Same as observeEvents, but reads the permissions state and uses handler variant 2.
        val source = room.permissions.stateHolder.current as EventSource
        source.events.collect(RoomEventHandler(room, 2))
    }

}
