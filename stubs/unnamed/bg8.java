// Stand-in for Material's HorizontalDivider under a short name: a line node of the given
// thickness (0: the default 1 dp) and colour, kept on its modifier.
package unnamed;

public final class bg8 {
    private bg8() {
    }

    public static void a(Object modifier, float thickness, long color, k52 composer, int changed, int defaults) {
        Spacers.spacer(composer, ModifierElement.on(modifier == null ? ModifierCompanion.INSTANCE : modifier, "divider", thickness == 0.0f ? 1.0f : thickness, color));
    }
}
