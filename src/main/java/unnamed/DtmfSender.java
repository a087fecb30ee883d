package unnamed;

/**
 * Sends the keys typed on a call's dial pad as DTMF tones (MultiActionFunction 6): through the
 * leg's Twilio call once it has one; before that the digits go nowhere.
 */
public final class DtmfSender {
    public final VoiceCall voiceCall;

    public DtmfSender(VoiceCall voiceCall) {
        this.voiceCall = voiceCall;
    }

    public final void send(String digits) {
        com.twilio.voice.Call call = voiceCall.call;
        if (call != null) {
            call.sendDigits(digits);
        }
    }
}
