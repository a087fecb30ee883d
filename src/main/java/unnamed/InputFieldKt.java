package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A text input with its value, a placeholder and a trailing slot (ArgumentBoundLambda 2 reruns it;
 * nothing builds that kind). GUESS from the argument names: the composition stand-in draws and edits
 * nothing, so the field is its value (the placeholder while empty) and its trailing slot.
 */
public final class InputFieldKt {
    private InputFieldKt() {
    }

    public static void InputField(String value, String placeholder, boolean showToolbar, Function1 onValueChange,
            ComposeModifier modifier, boolean showSearch, Function2 trailing, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1838521127);
        String shown = value == null || value.isEmpty() ? placeholder : value;
        if (shown != null) {
            TextComponents.Text(shown, modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        composer.endReplaceGroup(false);
    }
}
