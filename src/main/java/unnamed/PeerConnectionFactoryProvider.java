package unnamed;

import livekit.org.webrtc.PeerConnectionFactory;

public final class PeerConnectionFactoryProvider implements q45 {
    public final q45 provider;

    public PeerConnectionFactoryProvider(q45 provider) {
        this.provider = provider;
    }

    /** The form the room graph builds it in (CallSession.connectRoom): over one of its providers. */
    public PeerConnectionFactoryProvider(Provider2 provider) {
        this((q45) provider::get);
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
