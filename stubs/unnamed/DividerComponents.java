// Stand-in for Material's HorizontalDivider: a node whose modifier holds its thickness and colour
// as a "divider" element. Nothing is drawn.
package unnamed;

public final class DividerComponents {
    private DividerComponents() {
    }

    /** Bit 1 of defaults: no thickness given (1 dp). */
    public static void Divider(Object modifier, float thickness, long color, k52 composer, int changed, int defaults) {
        float width = (defaults & 2) != 0 ? 1.0F : thickness;
        Spacers.spacer(composer, ModifierElement.on(modifier == null ? ModifierCompanion.INSTANCE : modifier, "divider", width, color));
    }

    /** Foundation's Spacer under the name CallOptionRow calls (Spacers.Spacer). */
    public static void Spacer(k52 composer, Object modifier) {
        Spacers.Spacer(composer, modifier);
    }

    /** A record's status line under ComposeScreenRenderer's name: its text (a string id is looked up). */
    public static void showStatus(Object status, Object modifier, boolean showIcon, k52 composer, int changed, int defaults) {
        composer.startReplaceGroup(-1916244386);
        unnamed.call.CallTexts.label(ShareUiComponents.labelFor(status, composer), composer);
        composer.endGroup(false);
    }

    /** The shape of row index of count in a grouped list: rounded 16 at the group's outer ends, 4 between. */
    public static ShapeValue itemShape(int index, int count) {
        float top = index == 0 ? 16.0F : 4.0F;
        float bottom = index == count - 1 ? 16.0F : 4.0F;
        return Shapes.roundedCorners(top, top, bottom, bottom);
    }
}
