// Stand-in for a Material labelled field whose only trace in the tree is its restart block
// (CallForwarder kind 0): the leading content, the label and the value, then the trailing content.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextFieldHelper {
    private TextFieldHelper() {
    }

    public static void LabeledField(ButtonContent leading, String label, String value, Function2 trailing, Composer composer,
            int changed, int defaults) {
        composer.startReplaceableGroup(-1102384513);
        if (leading != null) {
            leading.invoke(composer, 0);
        }
        TextComponents.Text(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        if (value != null) {
            TextComponents.Text(value, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        }
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        composer.endReplaceableGroup(false);
    }
}
