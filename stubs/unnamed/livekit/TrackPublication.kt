/* Stand-in for LiveKit's TrackPublication under PipelineStage's name DeviceInfo (unnamed.DeviceInfo is the device registration: another meaning); its media type is LiveKit's own Track.Kind. */
package unnamed.livekit

import unnamed.DeviceKind
import unnamed.Permission

typealias MediaType = io.livekit.android.room.track.Track.Kind

/** A published track: its source kind and media type, the track once there is one, and whether it is muted. */
class DeviceInfo(@JvmField val kind: DeviceKind, @JvmField val mediaType: MediaType) : unnamed.TrackPublication() {
    @JvmField var track: Permission? = null

    override fun track(): unnamed.Track? = track

    @JvmField var muted: Boolean = false
}
