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
}
