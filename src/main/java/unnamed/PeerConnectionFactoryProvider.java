package unnamed;

import livekit.org.webrtc.PeerConnectionFactory;

public final class PeerConnectionFactoryProvider implements q45 {
    public final q45 provider;

    public PeerConnectionFactoryProvider(q45 provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        PeerConnectionFactory factory = (PeerConnectionFactory) this.provider.get();
        // Throws NullPointerException for a null factory before wrapping. Each get call builds a
        // new WebRtcFactory.
        factory.getClass();
        return new WebRtcFactory(factory);
    }
}
