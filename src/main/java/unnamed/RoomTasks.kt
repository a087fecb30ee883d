/*
 * Two suspend entry points that pass a RoomConnection and a LiveKit room to observeRoom and
 * observeConnection.
 */
package unnamed

suspend fun runRoomObserver(connection: RoomConnection, room: io.livekit.android.room.a) {
    observeRoom(connection, room)
}

suspend fun runConnectionObserver(connection: RoomConnection, room: io.livekit.android.room.a) {
    observeConnection(connection, room)
}
