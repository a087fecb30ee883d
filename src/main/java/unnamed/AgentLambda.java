/*
 * Draws an agent message's text inside its bubble with 12 by 8 padding and the bodyMedium style of
 * the enclosing typography. The group is skipped when the composer's flags allow it. kind is
 * stored but never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** MessageComponents.renderAgentRow's bubble content (kind 0): the message text, padded. */
public final class AgentLambda implements Function2 {
    public final AgentItem item;
    public final byte kind;

    public AgentLambda(AgentItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The typography is read from the composition local, so the text follows whatever theme
        // encloses this content.
        LocalTypographyHolder typography = (LocalTypographyHolder) composer.consume(LocalTypography.INSTANCE);
        TextComponents.text(item.text, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 12.0F, 8.0F), 0L, null, 0L, null, null, 0L, null, 0L,
                0, false, 0, 0, typography.bodyMedium, composer, 0, 0, 131068);
        return Unit.INSTANCE;
    }
}
