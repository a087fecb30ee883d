// Stand-in for the basic text field composable that ForwardingFunction (kind 0) reruns (not in the tree;
// nothing builds that kind).
package unnamed;

import kotlin.jvm.functions.Function1;
import unnamed.interaction.Collector;

/** GUESS from ForwardingFunction's fields: the stand-in draws and edits nothing, so the field is its text. */
public final class Dispatcher_pagerKt {
    private Dispatcher_pagerKt() {
    }

    public static void TextFieldContent(TextFieldValue value, Function1 onValueChange, ComposeModifier modifier,
            boolean enabled, TextStyleHolder style, Spacing padding, Predicate filter, boolean singleLine, int maxLines,
            int minLines, Converter converter, Function1 onLayout, Collector interactionSource, SolidBrush cursorBrush,
            ButtonContent decorationBox, Composer composer, int changed) {
        composer.startReplaceGroup(-1283719045);
        TextComponents.Text(value.annotatedText.text, modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, null, composer, 0, 0, 262142);
        composer.endReplaceGroup(false);
    }
}
