package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Text contents by kind: MessageComponents.renderHeader's 4 title (headline style) and 5 subtitle
 * (body style, secondary colour). ListOperations' kind 12 (a view-model extras builder, Function1)
 * is another shape, not written here.
 */
public class StringLambda implements Function2 {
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
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LocalTypographyHolder typography = (LocalTypographyHolder) composer.consume(LocalTypography.INSTANCE);
        switch (kind) {
            case 4:
                TextComponents.text(text, null, 0L, null, 0L, null, null, 0L, new TextAlignSpec(3), 0L, 0, false, 0, 0, typography.headline,
                        composer, 0, 0, 131066);
                break;
            case 5: {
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
}
