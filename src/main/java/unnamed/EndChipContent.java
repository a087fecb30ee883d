/*
 * Draws the chip's row content when invoked: an 18 dp icon, an 8 dp spacer, then the label text.
 * The icon and the text share one colour, which the selected flag picks. The kind byte is stored,
 * but invoke does not read it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The live screen's end chip's label (LiveFullKt.renderEndRow, kind 5): its icon and its text, in the
 * accent's content colour while selected and in the text colour otherwise.
 */
public final class EndChipContent implements Function3 {
    public final boolean selected;
    public final ThemeColors colors;
    public final ImageVector icon;
    public final String label;
    public final byte kind;

    public EndChipContent(boolean selected, ThemeColors colors, ImageVector icon, String label, byte kind) {
        this.selected = selected;
        this.colors = colors;
        this.icon = icon;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        k52 c = (k52) composer;
        // The skip test reads the changed bits. For example, with changed 16, bit 0 is clear and
        // 16 & 0x11 equals 16, so the composer may skip to the end of the group.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            long color = selected ? colors.onAccentColor : colors.textColor;
            IconView.render(icon, null, SizeKt.size(ModifierCompanion.INSTANCE, 18.0F), color, c, 0, 0);
            SpacerComposables.spacer(c, SizeKt.width(ModifierCompanion.INSTANCE, 8.0F));
            TextComponents.text(label, null, color, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
