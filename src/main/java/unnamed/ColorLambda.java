package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content lambdas of coloured texts. The (emphasized, leading, text) form is ForecastUiKt's
 * ColoredText body: the optional leading content, then the text, bold when emphasized.
 */
public final class ColorLambda implements Function2 {
    public final boolean emphasized;
    public final Function3 leading;
    public final String text;
    public final byte mode;

    public ColorLambda(boolean emphasized, Function3 leading, String text) {
        this.emphasized = emphasized;
        this.leading = leading;
        this.text = text;
        this.mode = 1;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (mode) {
            case 1:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BottomRow.openRow(composer, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 8.0F, 2.0F, 8.0F, 2.0F));
                    if (leading != null) {
                        leading.invoke(v79.RowScope.INSTANCE, composer, 0);
                    }
                    LocalTypographyHolder typography = ThemeTokens.typography(composer);
                    TextComponents.text(text, null, ColorTokens.UNSPECIFIED, null, 0L, emphasized ? FontWeights.BOLD : null, null, 0L, null, 0L, 0,
                            false, 1, 0, typography.labelSmall, composer, 0, 0, 131066);
                    BottomRow.closeNode(composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("mode " + mode);
        }
    }
}
