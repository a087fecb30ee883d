/*
 * A restart block that calls TranslatorComponents.filterChip again with the input text, error
 * flag, callback and changed mask saved from the first call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TranslatorComponents.filterChip, with the arguments it was given. */
public final class InputFieldUpdate implements Function2 {
    public final String inputText;
    public final boolean isError;
    public final unnamed.translator.Callback callback;
    public final int changed;

    public InputFieldUpdate(String inputText, boolean isError, unnamed.translator.Callback callback, int changed) {
        this.inputText = inputText;
        this.isError = isError;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets the low bit of the stored mask before updateChangedFlags; the second invoke
        // argument is not read.
        TranslatorComponents.filterChip(inputText, isError, callback, (ComposeContext) composer, StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
