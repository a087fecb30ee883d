package unnamed

import livekit.org.webrtc.MediaStreamTrack
import livekit.org.webrtc.RtpReceiver

/** Takes a remote track into the room; attemptsRemaining bounds the retries. */
interface RemoteTrackHandler {
    fun addRemoteTrack(
        track: MediaStreamTrack,
        trackId: String,
        sink: TrackSink,
        receiver: RtpReceiver,
        restoreHighQuality: Boolean,
        attemptsRemaining: Int,
    )
}
