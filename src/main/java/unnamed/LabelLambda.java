/*
 * Draws one slot of a labeled field or text menu, chosen by mode: an icon in secondary-text or
 * primary colour, or a menu item's label. Each constructor fills only the field its modes read and
 * leaves the other null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A labeled field's icons: mode 7 its trailing icon (secondary text colour), mode 8 its leading
 * icon (primary colour).
 */
public final class LabelLambda implements Function2 {
    public final IconImage icon;
    public final byte mode;
    /** Mode 19: the text menu's app-supplied item whose label this draws (ActionDispatcher3's menu). */
    public final CustomMenuItem item;

    public LabelLambda(IconImage icon, byte mode) {
        this.icon = icon;
        this.mode = mode;
        this.item = null;
    }

    public LabelLambda(CustomMenuItem item, byte mode) {
        this.icon = null;
        this.mode = mode;
        this.item = item;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Nothing is drawn when the composer reports this slot may be skipped; the low two bits of
        // changed feed that check.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The theme colours are read before the switch, even for mode 19, which does not use them.
        ThemeColors colors = (ThemeColors) composer.consume(LocalColors.EMPTY);
        switch (mode) {
            case 7:
                IconHolder.icon(icon, null, null, colors.secondaryText, composer, 48, 4);
                break;
            case 8:
                IconHolder.icon(icon, null, null, colors.primary, composer, 48, 4);
                break;
            case 19:
                TextComponents.Text(item.label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, composer, 0, 0, 0);
                break;
            // Any mode other than 7, 8 and 19 is rejected with an exception naming it.
            default:
                throw new IllegalStateException("mode " + mode);
        }
        return Unit.INSTANCE;
    }
}
