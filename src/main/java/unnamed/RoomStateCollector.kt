/*
 * Has two suspend methods, and each passes one field of the room to Watchers.await.
 */
package unnamed

class RoomStateCollector(private val room: io.livekit.android.room.a) {

    suspend fun collectWatch() {
        Watchers.await(room.w)
    }

    suspend fun collectClock() {
        Watchers.await(room.x)
    }
}
