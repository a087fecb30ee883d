/*
 * Holds every argument of a MessageComponents.renderCard call and, when invoked with a composer,
 * calls renderCard again with them. The incoming changed argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MessageComponents.renderCard, with the arguments it was given. */
public final class CardScopeLambda implements Function2 {
    public final ItemPosition position;
    public final ImageVector icon;
    public final String title;
    public final String subtitle;
    public final long iconColor;
    public final String supportingText;
    public final long supportingColor;
    public final Function2 trailing;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public CardScopeLambda(ItemPosition position, ImageVector icon, String title, String subtitle, long iconColor,
            String supportingText, long supportingColor, Function2 trailing, Modifier modifier, int changed, int defaults) {
        this.position = position;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.iconColor = iconColor;
        this.supportingText = supportingText;
        this.supportingColor = supportingColor;
        this.trailing = trailing;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Each invoke repeats the call with the same stored values; only the composer can differ.
     */
    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved changed flags are passed with bit 0 set through
        // RecomposeScope.updateChangedFlags. The defaults mask goes through unchanged, so the same
        // parameters keep taking their defaults on the repeated call.
        MessageComponents.renderCard(position, icon, title, subtitle, iconColor, supportingText, supportingColor, trailing, modifier,
                (Composer) composer, RecomposeScope.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
