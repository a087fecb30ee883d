// Stand-in for Material's OutlinedTextField: a node that holds the field's value as its text, with
// its label, placeholder and supporting text composed inside it. The stand-in has no IME, so the
// value changes only through onValueChange.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextField {
    private OutlinedTextField() {
    }

    public static void render(String value, Function1 onValueChange, Object modifier, boolean enabled, Object readOnly,
            Function2 label, Function2 placeholder, Function2 supportingText, boolean isError, Object visualTransformation,
            FieldStyle keyboardOptions, TextFieldConfig keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, k52 composer, int changed, int changed1, int defaults) {
        composer.startReplaceGroup(1059215370);
        TextComponents.Text(value, ModifierElement.on(modifier == null ? ModifierCompanion.INSTANCE : modifier, "textField", onValueChange, enabled, isError),
                0L, null, 0L, null, null, 0L, null, 0L, 0, true, singleLine ? 1 : Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        if (label != null) {
            label.invoke(composer, 0);
        }
        if (placeholder != null && value.isEmpty()) {
            placeholder.invoke(composer, 0);
        }
        if (supportingText != null) {
            supportingText.invoke(composer, 0);
        }
        composer.endReplaceGroup(false);
    }
}
