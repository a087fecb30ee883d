/*
 * Composable icon content that takes a composer and changed flags, and either draws the
 * placeholder down-arrow icon labelled "Newest" in the stored color or skips its group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The live transcript's jump-to-newest button icon (LiveFullKt.renderOpenButton, kind 1): a down arrow in the given colour. */
public final class OpenIconContent implements Function2 {
    public final long color;
    public final byte kind;

    public OpenIconContent(long color, byte kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        k52 c = (k52) composer;
        // With changed 2, shouldExecute gets 0 and false, so the group may be skipped; with
        // changed 0 it gets 0 and true.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            IconView.render(PlaceholderIcons.get("Filled.KeyboardArrowDown", true), "Newest", null, color, c, 0, 4);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
