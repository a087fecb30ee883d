package unnamed.livekit

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Stand-in for the LiveKit room's event bus (RoomConnection.events.stream): the room's events as
 * a flow, which DisposeLambda hands to the session's RoomEventHandler. StateMachineCall's
 * EventStream is another thing of that name.
 */
class EventStream {
    @JvmField
    val flow: MutableSharedFlow<Any?> = MutableSharedFlow(extraBufferCapacity = 64)
}
