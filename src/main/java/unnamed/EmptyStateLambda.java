/*
 * Serves as one Function2 in two roles, chosen by which constructor ran: the restart flag decides
 * whether invoke calls MessageComponents.renderEmptyState again or draws the state's text. The
 * kind byte only selects the first constructor, and its value is not kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MessageComponents.renderEmptyState's blocks: built with a kind byte (1) the card's content, the
 * state's text (nothing when it has none); built with the changed flags its restart block.
 */
public final class EmptyStateLambda implements Function2 {
    public final EmptyState state;
    public final int changed;
    public final boolean restart;

    public EmptyStateLambda(EmptyState state, byte kind) {
        this.state = state;
        this.changed = 0;
        this.restart = false;
    }

    public EmptyStateLambda(EmptyState state, int changed) {
        this.state = state;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (restart) {
            // Sets the low bit of the saved flags before updateChangedFlags sees them, so a saved
            // 4 is passed as 5. The second argument is ignored on this path.
            MessageComponents.renderEmptyState(state, composer, StringResources.updateChangedFlags(changed | 1));
            return Unit.INSTANCE;
        }
        int bits = (Integer) changedArg;
        // Bit 0 and whether bits 0 to 1 equal 2 decide the skip; for example, bits 2 give false
        // for both tests.
        if (!composer.shouldExecute(bits & 1, (bits & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // With a null text nothing is drawn inside the group, so the card stays empty.
        if (state.text != null) {
            LocalTypographyHolder typography = (LocalTypographyHolder) composer.consume(LocalTypography.INSTANCE);
            TextComponents.text(state.text, PaddingFactory.all(ModifierCompanion.INSTANCE, 16.0F), 0L, null, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, typography.bodyMedium, composer, 0, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
