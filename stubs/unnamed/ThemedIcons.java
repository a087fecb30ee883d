// Stand-in for an Image of a vector chosen for the theme, under TranslatorComponents' name: a
// sized box that keeps the chosen set (OnIcons on a dark background, OffIcons on a light one).
package unnamed;

public final class ThemedIcons {
    private ThemedIcons() {
    }

    public static void icon(Object modifier, float size, Object icons, k52 composer, int changed) {
        Object base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Composer c = (Composer) composer;
        c.startNode();
        if (c.inserting) {
            c.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        Updater.set(NodeSetters.SET_MODIFIER, c, ModifierElement.on(SizeModifiers.size(base, size), "icon", icons));
        c.end(true);
    }
}
