package unnamed

/**
 * Stand-in for LiveKit's connect options as compiled into the app (RoomJoinCoroutine builds them
 * as ConnectConfig(102)). The stand-in room (RoomConnection) has no server to pass them to.
 */
class ConnectConfig(@JvmField val flags: Int) {
    /** Whether the local participant takes part once connected. */
    @JvmField
    val participantOptions = ParticipantOptions()
}
