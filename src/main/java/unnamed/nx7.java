package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An audio clip's player row (ComposableLambda3 16; ComposeLambdaWrapper2 restarts it): the
 * play/pause button and the position against the duration as m:ss. Seeking (onSeek) has no
 * control in the stand-in look.
 */
public final class nx7 {
    private nx7() {
    }

    public static void a(Function0 onClick, oq3 playback, long durationMs, Function0 position, Function1 onSeek,
            xy3 modifier, k52 composer, int changed) {
        composer.startReplaceGroup(-1772452390);
        String label = playback.playing ? "Pause" : "Play";
        v79.e(onClick, modifier, true, null, null, null, (Function2) (c, ignored) -> {
            yz6.b(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (k52) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        Object at = position == null ? null : position.invoke();
        long positionMs = at instanceof Number ? ((Number) at).longValue() : 0L;
        yz6.b(clock(positionMs) + " / " + clock(durationMs), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131070);
        composer.endReplaceGroup(false);
    }

    private static String clock(long ms) {
        long seconds = Math.max(0L, ms / 1000L);
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }
}
