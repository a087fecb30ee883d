// Stand-in for Material settings pieces under this name: a (Button) and c (OutlinedButton) over
// v79, a body text, and a switch row.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SettingsComposables {
    private SettingsComposables() {
    }

    public static void a(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Function3 content, k52 composer, int changed, int defaults) {
        v79.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    public static void c(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Function3 content, k52 composer, int changed, int defaults) {
        v79.b(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    public static void ShowBodyText(String text, k52 composer, int changed) {
        TextComponents.Text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }

    /** A switch that is on while checked; onChange gets the new state. */
    public static void ShowRecordingToggle(boolean enabled, boolean checked, Function1 onChange, k52 composer, int changed) {
        ar6.a(checked, onChange, null, null, enabled, null, composer, changed, 0);
    }
}
