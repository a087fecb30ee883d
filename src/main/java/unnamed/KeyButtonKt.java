package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A key-like button with its label and content (ArgumentBoundLambda 1 reruns it; nothing builds
 * that kind). GUESS from the argument names: the composition stand-in draws nothing, so the button
 * is its label and its content.
 */
public final class KeyButtonKt {
    private KeyButtonKt() {
    }

    public static void KeyButton(Function0 onClick, String label, ComposeModifier modifier, boolean showToolbar,
            boolean showSearch, Function0 onLongClick, ButtonContent content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2006744415);
        if (label != null) {
            TextComponents.Text(label, modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endReplaceGroup(false);
    }
}
