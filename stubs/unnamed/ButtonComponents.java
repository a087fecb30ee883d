// Stand-in for Material's Button (primary, filled), OutlinedButton (secondary, outlined) and TextButton under this name: they
// hand on to v79's buttons.
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ButtonComponents {
    private ButtonComponents() {
    }

    public static void PrimaryButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Function3 content, k52 composer, int changed,
            int defaults) {
        v79.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** Button (filled) under MicPermissionKt's name. */
    public static void filledButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Function3 content, k52 composer, int changed,
            int defaults) {
        v79.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** OutlinedButton under MicPermissionKt's name. */
    public static void outlinedButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Function3 content, k52 composer, int changed, int defaults) {
        v79.b(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /** Material's IconButton under ComposableLambda2's name (see ButtonRowComponents). */
    public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
            Function2 content, k52 composer, int changed, int defaults) {
        ButtonRowComponents.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    /** TextButton under MicPermissionKt's name. */
    public static void textButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Function3 content, k52 composer, int changed, int defaults) {
        v79.c(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    /**
     * Unlike Material's OutlinedButton, this form has no contentPadding parameter and always
     * passes null for it to v79.b, the same target outlinedButton reaches.
     */
    public static void SecondaryButton(Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object border, Function3 content, k52 composer, int changed, int defaults) {
        v79.b(onClick, modifier, enabled, shape, colors, border, null, content, composer, changed, defaults);
    }
}
