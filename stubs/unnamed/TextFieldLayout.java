// Stand-in for the Material text field composable that TextFieldContent reruns (not in the tree;
// nothing builds that kind).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * GUESS from TextFieldContent's fields: the composition stand-in draws and edits nothing, so the
 * field is its value text (the placeholder while the value is empty), its label and its icon and
 * supporting-text slots.
 */
public final class TextFieldLayout {
    private TextFieldLayout() {
    }

    public static void render(TextFieldStateHolder state, CharSequence value, Function2 label, TextStyleSpec style,
            ComposeModifier modifier, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon,
            Function2 supportingText, boolean enabled, boolean readOnly, boolean singleLine,
            KeyboardOptionsSpec keyboardOptions, InteractionSourceHolder interactionSource, TextFieldColorSpec colors,
            ComposableContent decorationBox, Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(-1114873436);
        slot(label, composer);
        slot(leadingIcon, composer);
        if (value != null && value.length() > 0) {
            TextComponents.Text(value.toString(), modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            slot(placeholder, composer);
        }
        slot(trailingIcon, composer);
        slot(supportingText, composer);
        composer.endReplaceGroup(false);
    }

    private static void slot(Function2 content, Composer composer) {
        if (content != null) {
            content.invoke(composer, 0);
        }
    }
}
