/*
 * Keeps the arguments of one sectionTitle call together with a kind. When invoked with a composer,
 * kind 2 calls TranslatorComponents.sectionTitle again with the stored text and modifier, and any
 * other kind throws IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks by kind: TranslatorComponents.sectionTitle, with the arguments they were given. */
public final class StyledLabelUpdate implements Function2 {
    public final String text;
    public final ComposeModifier modifier;
    public final int changed;
    public final byte kind;

    public StyledLabelUpdate(String text, ComposeModifier modifier, int changed, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 2:
                // The stored changed value gets bit 1 set and is passed through
                // StringResources.updateChangedFlags before the call.
                TranslatorComponents.sectionTitle(text, modifier, (ComposeContext) composer, StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("StyledLabelUpdate kind " + kind);
        }
    }
}
