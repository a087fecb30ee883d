package unnamed;

import android.content.Context;

/**
 * The dial pad's key tones under the name DialerScreenKt and MultiCaseSuspendLambda give them: the
 * screen keeps one over the application context (TaggedLambda 1 plays the tones through it).
 */
public final class AppContextHolder extends DialTones {
    public AppContextHolder(Context context) {
        super(context);
    }
}
