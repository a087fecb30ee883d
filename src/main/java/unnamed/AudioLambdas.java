package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

/** The clock that the audio capture times its restarts by: time since boot, in milliseconds. */
public final class AudioLambdas implements Function0 {
    public static final AudioLambdas CAPTURE_SCOPE = new AudioLambdas();

    private AudioLambdas() {
    }

    @Override
    public final Object invoke() {
        return SystemClock.elapsedRealtime();
    }
}
