/*
 * Holds the arguments of one ColoredText call, so the composer can run that call again. invoke
 * hands every stored argument back unchanged, except changed. The composer arrives as the first
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ForecastUiKt.ColoredText, with the arguments it was given. */
public final class ColoredTextRestart implements Function2 {
    public final String summary;
    public final long backgroundColor;
    public final long contentColor;
    public final ComposeModifier modifier;
    public final boolean emphasized;
    public final TernaryCallback content;
    public final int changed;
    public final int defaults;

    public ColoredTextRestart(String summary, long backgroundColor, long contentColor, ComposeModifier modifier, boolean emphasized,
            TernaryCallback content, int changed, int defaults) {
        this.summary = summary;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.emphasized = emphasized;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Sets bit 0 of the stored changed flags before ChangedFlags.update. For example, 6
        // becomes 7. defaults is passed as it was.
        ForecastUiKt.ColoredText(summary, backgroundColor, contentColor, modifier, emphasized, content, (Composer) composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
