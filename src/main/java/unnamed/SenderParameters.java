/*
 * Describes a sender. Subclasses must supply an id and create a track source. The frame source,
 * degradation preference, content hint and encodings default to null, and isEnabled defaults to
 * true.
 */
package unnamed;

import java.util.List;

import livekit.org.webrtc.RtpParameters;

public abstract class SenderParameters {
    public VideoCodecSetting getFrameSource() {
        return null;
    }

    public abstract String getId();

    public RtpParameters.DegradationPreference getDegradationPreference() {
        return null;
    }

    public abstract TrackSource createTrackSource();

    public String getContentHint() {
        return null;
    }

    public List getEncodings() {
        return null;
    }

    public boolean isEnabled() {
        return true;
    }
}
