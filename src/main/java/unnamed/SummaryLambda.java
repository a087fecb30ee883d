/*
 * Draws one line of text as composable content that runs onClick when tapped. When the composer
 * says the group must run, it reads the caption style from the local typography, makes a modifier
 * that calls onClick on a click, adds padding of 8 and draws line in textColor with that style.
 * Otherwise the group is skipped.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** MessageComponents.renderSummaryRow's content: the joined summary line in its colour; a click runs onClick. */
public final class SummaryLambda implements Function2 {
    public final Function0 onClick;
    public final MessageSummary summary;
    public final String line;
    public final long textColor;

    public SummaryLambda(Function0 onClick, MessageSummary summary, String line, long textColor) {
        this.onClick = onClick;
        this.summary = summary;
        this.line = line;
        this.textColor = textColor;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs only when shouldExecute accepts bit 0 of changed together with whether the
        // low two bits differ from 2. A group that does not run must still be closed with
        // skipToGroupEnd.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LocalTypographyHolder typography = (LocalTypographyHolder) composer.consume(LocalTypography.INSTANCE);
        Modifier clickable = ClickableKt.clickable(ModifierCompanion.INSTANCE, false, null, null, onClick, 13);
        TextComponents.text(line, PaddingModifiers.paddingSymmetric(clickable, 0.0F, 8.0F, 1), textColor, null, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, typography.caption, composer, 0, 0, 131068);
        return Unit.INSTANCE;
    }
}
