// Stand-in for Material's TextButton under the name TranslatorComponents and CallActionsKt use:
// it hands on to v79.c (a clickable node with the row content inside).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TextButtons {
    private TextButtons() {
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Function3 content, k52 composer, int changed, int defaults) {
        v79.c((Function0) onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Function3 content, k52 composer, int changed, int defaults) {
        v79.c((Function0) onClick, modifier, enabled, shape, colors, null, contentPadding, content, composer, changed, defaults);
    }
}
