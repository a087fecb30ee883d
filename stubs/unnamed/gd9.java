// Stand-in for the composable that ButtonContentLambda2 reruns (not in the tree; nothing builds that kind).
// Other members of this short name belong to their callers' owners.
package unnamed;

import kotlin.jvm.functions.Function1;
import unnamed.interaction.Collector;

/** GUESS from the arguments: a control with an interaction source and a content slot. */
public final class gd9 {
    private gd9() {
    }

    /** The composition stand-in draws nothing: the control composes its content slot. */
    public static void a(kz6 state, Function1 onValueChange, ComposeModifier modifier, TextStyleHolder style, ib4 colors,
            Function1 onChange, Collector interactionSource, SolidBrush brush, boolean enabled, int flags, int reserved,
            pi2 border, lt2 typography, boolean focusable, ButtonContent content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1106430562);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endReplaceGroup(false);
    }

    /**
     * TextFieldDelegate.notifyFocusedRect (TextLayoutMeasurePolicy, after a new layout): tells the open text input
     * session where the cursor is; the stand-in state ([l23]) opens no input session, so there is none to tell.
     */
    public static void f(l23 state, kz6 value, eb4 offsetMapping) {
    }
}
