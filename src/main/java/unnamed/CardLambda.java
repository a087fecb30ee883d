/*
 * Draws a card's body in a fixed order: the icon in its colour, the title in bodyLarge, then an
 * optional subtitle, supporting text and trailing slot, each left out when its field is null. The
 * composer's skip check comes first. Typography and colours are read from the composer's locals.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MessageComponents.renderCard's content inside its divider surface: the icon circle, the title, the
 * subtitle, the supporting text in its colour when there is one, then the trailing content.
 */
public final class CardLambda implements Function2 {
    public final String supportingText;
    public final Function2 trailing;
    public final String subtitle;
    public final long supportingColor;
    public final String title;
    public final ImageVector icon;
    public final long iconColor;

    public CardLambda(String supportingText, Function2 trailing, String subtitle, long supportingColor, String title, ImageVector icon,
            long iconColor) {
        this.supportingText = supportingText;
        this.trailing = trailing;
        this.subtitle = subtitle;
        this.supportingColor = supportingColor;
        this.title = title;
        this.icon = icon;
        this.iconColor = iconColor;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Passes bit 0 of the changed flags and whether the low two bits differ from 2; for
        // changed = 2 that is 0 and false. When the composer declines, the group is skipped and
        // nothing is drawn.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        LocalTypographyHolder typography = (LocalTypographyHolder) composer.consume(LocalTypography.INSTANCE);
        MessageComponents.renderIcon(icon, iconColor, 0L, composer, 0, 4);
        TextComponents.text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyLarge, composer, 0, 0, 131070);
        if (subtitle != null) {
            // The secondary text colour comes from LocalColors and is read only when a subtitle is
            // shown.
            long secondary = ((AppColors) composer.consume(LocalColors.INSTANCE)).secondaryText;
            TextComponents.text(subtitle, null, secondary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyMedium, composer, 0,
                    0, 131070);
        }
        if (supportingText != null) {
            // Unlike the subtitle, the supporting text uses the colour passed in, in caption
            // style.
            TextComponents.text(supportingText, null, supportingColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.caption,
                    composer, 0, 0, 131070);
        }
        if (trailing != null) {
            // The trailing content is invoked with changed flags of 0.
            trailing.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
