// Stand-in for lifecycle-viewmodel-navigation3's rememberViewModelStoreNavEntryDecorator (under the
// name the files use). The stand-in's view models come from the activity's store, so each entry is
// handed on as it is. image is Compose foundation's Image(painter) (CallActionsKt.backdrop), as ImageContent's.
package unnamed;

public class IconPainter {
    public static final EntryDecorator DECORATOR = SaveableDecorators.INSTANCE;

    public static EntryDecorator rememberDecorator(k52 composer) {
        return DECORATOR;
    }

    /**
     * A label with an icon (CallForwarder kind 1 restarts it; the only trace of it in the tree): the
     * icon content, then the title and the detail.
     */
    public static void IconLabel(String title, String detail, ComposeModifier modifier, ThreeArgFunction icon, Composer composer,
            int changed, int defaults) {
        composer.startReplaceableGroup(-1862440165);
        if (icon != null) {
            icon.invoke(null, composer, 0);
        }
        TextComponents.Text(title, modifier, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        if (detail != null) {
            TextComponents.Text(detail, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
        }
        composer.endReplaceableGroup(false);
    }

    public static void image(xi4 painter, Object modifier, Object alignment, Object contentScale, float alpha, k52 composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-2123228674);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.SET_MODIFIER, composer,
                ModifierElement.on(modifier == null ? ModifierCompanion.INSTANCE : modifier, "paint", painter, alignment, contentScale, alpha));
        composer.end(true);
        composer.end(false);
    }
}
