package unnamed.keyboard;

import kotlin.jvm.functions.Function0;
import unnamed.InputFields;
import unnamed.TranslateParser;
import unnamed.TranslateTarget;
import unnamed.k52;

/**
 * The keyboard language picker's rows (ComposeSwitchLambda 9): a selectable row with the language's
 * label, and a code's display name. Own package: unnamed.GainSource is the audio level source.
 */
public final class GainSource {
    private GainSource() {
    }

    public static void selectableRow(String label, boolean selected, Function0 onClick, k52 composer, int changed) {
        InputFields.inputField(label, null, null, selected, null, onClick, null, composer, changed, 0);
    }

    /** The language's English name for a code; null when the code names no language. */
    public static String displayName(String code, k52 composer) {
        TranslateTarget target = TranslateParser.INSTANCE.parse(code);
        return target == null ? null : target.name;
    }
}
