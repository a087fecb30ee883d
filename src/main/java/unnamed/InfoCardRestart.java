/*
 * A restart block that calls ForecastUiKt.InfoCard again with the values saved when it was built:
 * content, trailing slot, modifier, width fraction, stacked flag, both spacings, the changed mask
 * and the defaults mask. The composer comes from the first invoke argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.compose.ContentLambda;

/** Restart block of ForecastUiKt.InfoCard, with the arguments it was given. */
public final class InfoCardRestart implements Function2 {
    public final ContentLambda content;
    public final BinaryCallback trailing;
    public final ComposeModifier modifier;
    public final float widthFraction;
    public final boolean stacked;
    public final float horizontalSpacing;
    public final float verticalSpacing;
    public final int changed;
    /**
     * Passed back exactly as stored; of the two masks, only changed gets its low bit set.
     */
    public final int defaults;

    public InfoCardRestart(ContentLambda content, BinaryCallback trailing, ComposeModifier modifier, float widthFraction, boolean stacked,
            float horizontalSpacing, float verticalSpacing, int changed, int defaults) {
        this.content = content;
        this.trailing = trailing;
        this.modifier = modifier;
        this.widthFraction = widthFraction;
        this.stacked = stacked;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        ForecastUiKt.InfoCard(content, trailing, modifier, widthFraction, stacked, horizontalSpacing, verticalSpacing, (Composer) composer,
                ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
