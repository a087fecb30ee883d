package unnamed;

/** A peer connection factory that PeerConnectionFactoryCallable built, as its listener receives it. */
public final class FactoryResult {
    public final WebRtcFactory factory;

    public FactoryResult(WebRtcFactory factory) {
        this.factory = factory;
    }
}
