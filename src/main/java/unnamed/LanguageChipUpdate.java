/*
 * Composes TranslatorComponents.languageChip again from stored arguments, picking the call by
 * kind; only kind 3 is handled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks by kind: TranslatorComponents.languageChip, with the arguments they were given. */
public final class LanguageChipUpdate implements Function2 {
    public final String code;
    public final boolean isSelected;
    public final boolean isWarning;
    public final unnamed.translator.Callback onClick;
    public final int changed;
    /**
     * Chooses the call in invoke; any value but 3 makes invoke throw an IllegalStateException
     * naming the kind.
     */
    public final byte kind;

    public LanguageChipUpdate(String code, boolean isSelected, boolean isWarning, unnamed.translator.Callback onClick, int changed, byte kind) {
        this.code = code;
        this.isSelected = isSelected;
        this.isWarning = isWarning;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 3:
                // No defaults mask is stored or passed: languageChip gets only the code, the two
                // flags, the callback and the stored change flags with their lowest bit set.
                TranslatorComponents.languageChip(code, isSelected, isWarning, onClick, (ComposeContext) composer, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LanguageChipUpdate kind " + kind);
        }
    }
}
