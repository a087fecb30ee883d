package unnamed;

import android.content.Context;
import android.media.ToneGenerator;
import java.util.Map;

/**
 * The dial pad's key tones (TaggedLambda 1): the context whose settings and ringer mode decide
 * whether a tone plays, and the DTMF tone generator, made on the first key press.
 */
public class DialTones {
    /** The DTMF tone of each key: the same table as the in-call keypad's (ToneCatalog.TONES). */
    public static final Map DIGIT_TONES = ToneCatalog.TONES;

    public final Context context;
    public ToneGenerator toneGenerator;

    public DialTones(Context context) {
        this.context = context;
    }
}
