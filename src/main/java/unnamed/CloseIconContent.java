/*
 * Draws the close button's icon as a composable block. When the composer says the group must run,
 * it renders the filled close icon tinted with the theme's text colour; otherwise it skips to the
 * group's end.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The live screen's close button icon (LiveFullKt.renderHeader, kind 2): a close icon in the text colour. */
public final class CloseIconContent implements Function2 {
    public final ThemeColors colors;
    public final byte kind;

    public CloseIconContent(ThemeColors colors, byte kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        k52 c = (k52) composer;
        // The low bits of changed feed shouldExecute. For changed equal to 2, bit 0 is clear and
        // the second argument is false.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            IconView.render(PlaceholderIcons.get("Filled.Close", false), "Close", null, colors.textColor, c, 0, 4);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
