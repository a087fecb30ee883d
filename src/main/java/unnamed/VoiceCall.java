package unnamed;

import com.twilio.voice.Call;

/**
 * Holds the latest Call object of one voice call; the listener replaces it before every event.
 */
public final class VoiceCall {
    public Call call;

    public final String getCallSid() {
        Call call = this.call;
        return call == null ? null : call.getSid();
    }
}
