/*
 * Serves as a composable text slot for kinds 4 and 5 through the two-argument invoke, and as a
 * view-model creation callback for kind 12 through the one-argument invoke. Each form throws
 * IllegalStateException for a kind it does not handle.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Text contents by kind: MessageComponents.renderHeader's 4 title (headline style) and 5 subtitle
 * (body style, secondary colour). Kind 12 (Function1): ListOperations' creation callback, which
 * makes the line view model for the text (the lookup key) with the factory Hilt hands it.
 */
public class StringLambda implements Function2, Function1 {
    public final String text;
    public final byte kind;

    public StringLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer says the slot can be skipped, it jumps to the group end and draws
        // nothing.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Typography is read once before the switch, since both kinds take their style from it.
        LocalTypographyHolder typography = (LocalTypographyHolder) composer.consume(LocalTypography.INSTANCE);
        switch (kind) {
            case 4:
                TextComponents.text(text, null, 0L, null, 0L, null, null, 0L, new TextAlignSpec(3), 0L, 0, false, 0, 0, typography.headline,
                        composer, 0, 0, 131070);
                break;
            case 5: {
                // Only the subtitle reads a colour, the secondary text colour from AppColors.
                long color = ((AppColors) composer.consume(LocalColors.INSTANCE)).secondaryText;
                TextComponents.text(text, null, color, null, 0L, null, null, 0L, new TextAlignSpec(3), 0L, 0, false, 0, 0, typography.bodyMedium,
                        composer, 0, 0, 131066);
                break;
            }
            default:
                throw new IllegalStateException("StringLambda kind " + kind);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object factory) {
        if (kind != 12) {
            throw new IllegalStateException("StringLambda kind " + kind);
        }
        // The captured text is the key handed to the factory's create.
        return ((LineViewModel.Factory) factory).create(text);
    }
}
