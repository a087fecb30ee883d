/*
 * Re-runs TranslatorComponents.panel with the modifier, the two paddings, the content and both
 * flag words it was first called with. It uses whatever composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of TranslatorComponents.panel, with the arguments it was given. */
public final class PaddedContainerUpdate implements Function2 {
    public final ComposeModifier modifier;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final ButtonContent content;
    public final int changed;
    public final int defaults;

    public PaddedContainerUpdate(ComposeModifier modifier, float horizontalPadding, float verticalPadding, ButtonContent content, int changed, int defaults) {
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed gets bit 0 set before updateChangedFlags; defaults goes through untouched.
        // The second invoke argument is never read.
        TranslatorComponents.panel(modifier, horizontalPadding, verticalPadding, content, (ComposeContext) composer, StringResources.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
