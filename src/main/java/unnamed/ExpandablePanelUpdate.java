/*
 * Restart block that calls TranslatorComponents.expandPanel again with the held isEnabled,
 * callbacks and modifier on the composer it is invoked with. The changed bits go through
 * StringResources.updateChangedFlags after bit 0 is set. kind is stored but not read here, so
 * kinds 0 and 1 restart identically.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TranslatorComponents.expandPanel (kinds 0 and 1: its two exits), with the arguments it was given. */
public final class ExpandablePanelUpdate implements Function2 {
    public final boolean isEnabled;
    public final ImeCallbacks callbacks;
    public final ComposeModifier modifier;
    public final int changed;
    public final byte kind;

    public ExpandablePanelUpdate(boolean isEnabled, ImeCallbacks callbacks, ComposeModifier modifier, int changed, byte kind) {
        this.isEnabled = isEnabled;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TranslatorComponents.expandPanel(isEnabled, callbacks, modifier, (ComposeContext) composer, StringResources.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
