package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Sends the keys typed on a call's dial pad as DTMF tones (MultiActionFunction 6): through the
 * leg's Twilio call once it has one, else through the session controls of a call on the app's own
 * voice path (which send nothing before the session exists).
 */
public final class DtmfSender {
    public final VoiceCall voiceCall;
    public final CallController controls;

    public DtmfSender(VoiceCall voiceCall, CallController controls) {
        this.voiceCall = voiceCall;
        this.controls = controls;
    }

    public final void send(String digits) {
        com.twilio.voice.Call call = voiceCall.call;
        if (call != null) {
            call.sendDigits(digits);
            return;
        }
        try {
            controls.sendDigits(digits);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
