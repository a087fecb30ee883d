/*
 * A composable block whose byte mode picks its body: mode 9 draws a one-line text label, and mode
 * 10 calls RelativeDateLabel again with the saved date, modifier and flags. Each constructor fills
 * only its own mode's fields.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Mode 9: a chip's label, the title (the item's when given, else the text). Mode 10: the restart
 * block of ForecastUiKt.RelativeDateLabel with the arguments it was given.
 */
public final class ForecastLabelContent implements Function2 {
    public final ForecastItem item;
    public final String text;
    public final int changed;
    public final DateKey date;
    public final ComposeModifier modifier;
    public final byte mode;

    public ForecastLabelContent(ForecastItem item, String text, byte mode) {
        this.item = item;
        this.text = text;
        this.changed = 0;
        this.date = null;
        this.modifier = null;
        this.mode = mode;
    }

    public ForecastLabelContent(byte mode, int changed, DateKey date, ComposeModifier modifier) {
        this.item = null;
        this.text = null;
        this.changed = changed;
        this.date = date;
        this.modifier = modifier;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // A mode other than 9 or 10 throws IllegalStateException naming that mode.
        switch (mode) {
            case 9: {
                int flags = (Integer) changedArg;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The item's title is used only when both the item and its title are non-null.
                    // ForecastListContent passes a null item for its details chip, so that chip
                    // shows the text, which is the card's label.
                    String title = item != null && item.title != null ? item.title : text;
                    TextComponents.text(title, null, ColorTokens.UNSPECIFIED, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10:
                // The lowest bit is set on the saved flags before ChangedFlags.update.
                ForecastUiKt.RelativeDateLabel(date, modifier, composer, ChangedFlags.update(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("mode " + mode);
        }
    }
}
