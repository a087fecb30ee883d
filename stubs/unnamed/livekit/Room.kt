/* Stand-in: LiveKit's room (io.livekit.android.room.Room) under the name MultiActionFunction uses: the room's own participant and its connection state (unnamed.Room is another thing: Room's database builder). The stand-in room itself is unnamed.RoomConnection, which extends this. */
package unnamed.livekit

import unnamed.ConnectionState
import unnamed.MicrophoneSource

abstract class Room {
    /** The room's own participant: what this device publishes. */
    @JvmField
    val localParticipant: MicrophoneSource = MicrophoneSource()

    /** The room's connection state. */
    abstract fun state(): ConnectionState
}
