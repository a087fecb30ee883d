package unnamed;

/**
 * A label and its value on one row (ActionCallWrapper kind 0 restarts it; nothing in the tree draws
 * one yet): the label, a gap of the given width, then the value. Defaults bit 8 drops the modifier.
 */
public final class InfoRowKt {
    private InfoRowKt() {
    }

    public static void infoRow(String label, String value, float gap, xy3 modifier, k52 composer, int changed, int defaults) {
        composer.startRestartGroup(-1472386021);
        Object base = (defaults & 8) != 0 || modifier == null ? ModifierCompanion.INSTANCE : modifier;
        TextComponents.text(label, base, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131068);
        Spacers.space(composer, PaddingFactory.width(ModifierCompanion.INSTANCE, gap));
        TextComponents.text(value, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 131068);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionCallWrapper(label, value, gap, modifier, changed, defaults);
        }
    }
}
