/*
 * Shared WebRTC Loggable whose onLogMessage discards every message, whatever its tag or severity.
 */
package unnamed;

import livekit.org.webrtc.Loggable;
import livekit.org.webrtc.Logging;

public final class NoOpWebRtcLogger implements Loggable {
    public static final NoOpWebRtcLogger INSTANCE = new NoOpWebRtcLogger();

    @Override
    public final void onLogMessage(String tag, Logging.Severity severity, String msg) {
    }
}
