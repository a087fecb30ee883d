// Stand-in for an event of the LiveKit uniffi signal binding under its short name (the Rust FFI is not
// on this machine): a() gives whose it is and its attributes (SignalingEventHandler).
package io.livekit.uniffi;

public final class z {
    private final unnamed.EventInfo info;

    public z(unnamed.EventInfo info) {
        this.info = info;
    }

    public unnamed.EventInfo a() {
        return info;
    }
}
