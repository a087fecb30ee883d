package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import livekit.org.webrtc.MediaStreamTrack
import livekit.org.webrtc.RtpReceiver

// Waits briefly, then hands the track back with one attempt less.
fun remoteTrackRetry(
  handler: RemoteTrackHandler,
  track: MediaStreamTrack,
  trackId: String,
  sink: TrackSink,
  receiver: RtpReceiver,
  restoreHighQuality: Boolean,
  attemptsRemaining: Int,
): suspend CoroutineScope.() -> Unit = {
  delay(150L)
  handler.addRemoteTrack(track, trackId, sink, receiver, restoreHighQuality, attemptsRemaining - 1)
}
