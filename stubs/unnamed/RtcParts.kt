// Stand-in for two parts of LiveKit's internal graph that ServiceFactory (a node of that graph, as
// CallSession.connectRoom's inlined wiring builds it) makes: the RTC engine and the audio helper.
// The stand-in room (RoomConnection) runs neither; each holds what it was made with.
package unnamed

import android.content.Context

/** LiveKit's RTC engine (ServiceFactory 1). */
class RtcEngine(@JvmField val context: Context, @JvmField val logger: Logger)

/** LiveKit's audio helper (ServiceFactory's default kind; DatabaseQueryFunction 7 makes one too). */
class AudioHelper(@JvmField val context: Context)
