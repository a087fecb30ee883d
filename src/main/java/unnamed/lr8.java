package unnamed;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Pieces of the plans settings (ComposableLambda3 3, 4, 17): s = the restore-purchases button
 * (enabled while no restore runs; its label says when one runs), g = a status message (its string,
 * marked when highlighted), v = a date as the settings show it (medium date, the device's zone),
 * q = a purchase flow's last state with its three actions. The button words are guesses: the tree
 * names no strings for them.
 */
public final class lr8 {
    private lr8() {
    }

    public static void s(boolean restoring, boolean enabled, Function0 onRestore, Object modifier, k52 composer, int changed,
            int defaults) {
        button(onRestore, enabled, restoring ? "Restoring\u2026" : "Restore purchases", modifier, composer);
    }

    public static void g(StatusAction message, Object modifier, k52 composer, int changed) {
        String text = jv7.d(message.labelId, composer);
        yz6.b(message.highlighted ? "! " + text : text, modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 131070);
    }

    public static String v(Instant time, k52 composer) {
        return DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withZone(ZoneId.systemDefault()).format(time);
    }

    public static void q(iw4 state, Function0 first, Function0 second, Function0 onRestart, k52 composer, int changed) {
        composer.startReplaceGroup(1157296644);
        yz6.b(state.message, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        button(first, true, "Continue", null, composer);
        button(second, true, "Close", null, composer);
        button(onRestart, true, "Start again", null, composer);
        composer.endReplaceGroup(false);
    }

    private static void button(Function0 onClick, boolean enabled, String label, Object modifier, k52 composer) {
        v79.e(onClick, modifier, enabled, null, null, null, (Function2) (c, ignored) -> {
            yz6.b(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (k52) c, 0, 0, 131070);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
