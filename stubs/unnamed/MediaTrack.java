// Stand-in for the LiveKit track's hold on its WebRTC track, as EnabledStateCallable reads it: the
// track (get) and whether it is already disposed (isSet). Nothing in the tree builds one.
package unnamed;

import livekit.org.webrtc.MediaStreamTrack;

public final class MediaTrack {
    private final MediaStreamTrack track;
    private final boolean disposed;

    public MediaTrack(MediaStreamTrack track, boolean disposed) {
        this.track = track;
        this.disposed = disposed;
    }

    public boolean isSet() {
        return disposed;
    }

    public MediaStreamTrack get() {
        return track;
    }
}
