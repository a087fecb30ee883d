/*
 * Compose content and click lambdas that draw one colour or one coloured label. The constructor
 * fixes the mode, and each invoke switches on it. The two-argument invoke runs a composable body
 * for modes 0, 1 and 2. The no-argument invoke serves only mode 8. Any other mode makes either
 * invoke throw IllegalStateException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Content lambdas of colours. Mode 1, the (emphasized, leading, text) form, is ForecastUiKt's
 * ColoredText body: the optional leading content, then the text, bold when emphasized. Modes 0
 * and 2 draw a swatch of the colour (a 24 dp circle), a row's trailing or leading content. Mode 8
 * is the click of a disabled button: it does nothing.
 */
public final class ColorLambda implements Function2, kotlin.jvm.functions.Function0 {
    public final boolean emphasized;
    public final Function3 leading;
    public final String text;
    public final long color;
    public final byte mode;

    public ColorLambda(long color, byte mode) {
        this.emphasized = false;
        this.leading = null;
        this.text = null;
        this.color = color;
        this.mode = mode;
    }

    /**
     * A lambda that draws no swatch, such as mode 8, keeps colour 0.
     */
    public ColorLambda(byte mode) {
        this(0L, mode);
    }

    @Override
    public Object invoke() {
        // Every mode but 8 rejects the no-argument call.
        if (mode != 8) {
            throw new IllegalStateException("mode " + mode);
        }
        return Unit.INSTANCE;
    }

    /**
     * Mode 1 is fixed, so this form can never take the swatch branch.
     */
    public ColorLambda(boolean emphasized, Function3 leading, String text) {
        this.emphasized = emphasized;
        this.leading = leading;
        this.text = text;
        this.color = 0L;
        this.mode = 1;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (mode) {
            case 1:
                // For example, changed = 2 passes (0, false): nothing is forced, and the composer
                // may skip the body. changed = 1 passes (1, true). When the body is skipped,
                // skipToGroupEnd keeps the slots of the earlier run.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    BottomRow.openRow(composer, PaddingModifiers.padding(ModifierCompanion.INSTANCE, 8.0F, 2.0F, 8.0F, 2.0F));
                    if (leading != null) {
                        // leading gets the row scope and changed flags of 0.
                        leading.invoke(v79.RowScope.INSTANCE, composer, 0);
                    }
                    LocalTypographyHolder typography = ThemeTokens.typography(composer);
                    // Bold only when emphasized; a null weight leaves labelSmall's own weight in
                    // place.
                    TextComponents.text(text, null, ColorTokens.UNSPECIFIED, null, 0L, emphasized ? FontWeights.BOLD : null, null, 0L, null, 0L, 0,
                            false, 1, 0, typography.labelSmall, composer, 0, 0, 131066);
                    // Closes the row opened above; it must pair with openRow, or the composer's
                    // groups fall out of step.
                    BottomRow.closeNode(composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 0:
            case 2:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Clips to the 24 dp circle before the background fills it with the same
                    // shape.
                    Spacers.spacer(composer, DeviceFeatureUtils.background(ClipModifiers.clip(PaddingFactory.size(ModifierCompanion.INSTANCE, 24.0F),
                            Shapes.CIRCLE), color, Shapes.CIRCLE));
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("mode " + mode);
        }
    }
}
