// Stand-in for LiveKit's SessionDescription conversion under the name ActionContinuation 15 calls it by; hands on to the
// SDK's public toProtoSessionDescription (the second argument, a newer SDK's extra, is not used by 2.8.1).
package unnamed;

import io.livekit.android.webrtc.SessionDescriptionExtKt;
import livekit.org.webrtc.SessionDescription;

public final class SessionDescriptions {
    private SessionDescriptions() {
    }

    public static Object toModel(SessionDescription description, Object extra) {
        return SessionDescriptionExtKt.toProtoSessionDescription(description);
    }
}
