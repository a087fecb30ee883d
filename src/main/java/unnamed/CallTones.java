package unnamed;

import android.media.ToneGenerator;
import java.util.HashMap;
import java.util.Map;

/** The in-call keypad's local tones: each dial key's DTMF tone, played on a generator made at the first key. */
public final class CallTones {
    public static final Map<Character, Integer> TONES = new HashMap<>();

    static {
        int[] digitTones = {
            ToneGenerator.TONE_DTMF_0, ToneGenerator.TONE_DTMF_1, ToneGenerator.TONE_DTMF_2, ToneGenerator.TONE_DTMF_3,
            ToneGenerator.TONE_DTMF_4, ToneGenerator.TONE_DTMF_5, ToneGenerator.TONE_DTMF_6, ToneGenerator.TONE_DTMF_7,
            ToneGenerator.TONE_DTMF_8, ToneGenerator.TONE_DTMF_9,
        };
        for (int digit = 0; digit < digitTones.length; digit++) {
            TONES.put((char) ('0' + digit), digitTones[digit]);
        }
        TONES.put('*', ToneGenerator.TONE_DTMF_S);
        TONES.put('#', ToneGenerator.TONE_DTMF_P);
    }

    public ToneGenerator generator;
}
