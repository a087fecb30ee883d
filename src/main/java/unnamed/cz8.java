// Stand-in for Compose pieces under one short name: e is Modifier.alpha (kept on the chain as an
// "alpha" element), b is Material's TextField on a TextFieldValue (its text shown, the change
// callback, keyboard options and actions kept on the chain where a test finds them).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class cz8 {
    private cz8() {
    }

    public static ComposeModifier e(Object modifier, float alpha) {
        return ModifierElement.on(modifier == null ? ModifierCompanion.INSTANCE : modifier, "alpha", alpha);
    }

    public static void b(TextFieldValue value, Function1 onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object label, Object placeholder, FieldStyle keyboardOptions, TextFieldConfig keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, k52 composer, int changed) {
        composer.startReplaceGroup(-1270385917);
        Object field = ModifierElement.on(modifier == null ? ModifierCompanion.INSTANCE : modifier, "textField", onValueChange,
                keyboardOptions, keyboardActions, readOnly);
        TextComponents.Text(value.annotatedText.text, field, 0L, null, 0L, null, null, 0L, null, 0L, 0, true,
                singleLine ? 1 : Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        if (label instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2) label).invoke(composer, 0);
        }
        composer.endReplaceGroup(false);
    }
}
