package unnamed;

import livekit.org.webrtc.PeerConnectionFactory;

/** The peer connection factory that the room's connections are made with. */
public final class WebRtcFactory {
    public final PeerConnectionFactory factory;

    public WebRtcFactory(PeerConnectionFactory factory) {
        this.factory = factory;
    }
}
