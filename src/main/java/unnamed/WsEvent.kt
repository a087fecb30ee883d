package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/** What a live socket reports to its session, plus the session's own timer tick. */
sealed class WsEvent {
    object Open : WsEvent()

    class Text(val text: String) : WsEvent()

    class Closing(val code: Int, val reason: String?) : WsEvent()

    // code is null when the socket failed without a close; error then says why.
    class Closed(val code: Int?, val reason: String?, val error: String?) : WsEvent()

    object Tick : WsEvent()
}

/** The socket events a live session reads (SuspendStateContinuation's field; MeetingLiveSession takes a plain ReceiveChannel). */
interface SessionChannel : ReceiveChannel<WsEvent>

/** What wakes a live session's loop: a socket event, a stop, or queued audio (null: no more). */
sealed class LiveWake {
    class Socket(val event: WsEvent) : LiveWake()

    class Stop(val event: StopEvent) : LiveWake()

    class Audio(val chunk: AudioChunk?) : LiveWake()
}
