// Stand-in for two of the LiveKit room's steps compiled into the app (RoomTasks.kt calls them;
// the tree holds no body): GUESS from their names and parameters - each waits until the room is
// connected, then until the engine's peer connection on its side is connected.
package unnamed

import io.livekit.android.room.a
import kotlinx.coroutines.flow.first

/** Suspends until [connection] is connected and [engine]'s publisher peer connection is too. */
suspend fun observeRoom(connection: RoomConnection, engine: a) {
    connection.stateChanges.first { it == ConnectionState.CONNECTED }
    Watchers.await(engine.w)
}

/** Suspends until [connection] is connected and [engine]'s subscriber peer connection is too. */
suspend fun observeConnection(connection: RoomConnection, engine: a) {
    connection.stateChanges.first { it == ConnectionState.CONNECTED }
    Watchers.await(engine.x)
}
