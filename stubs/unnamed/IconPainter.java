// Stand-in for lifecycle-viewmodel-navigation3's rememberViewModelStoreNavEntryDecorator (under the
// name the files use): a ViewModelStoreDecorator for each call site. Also, under MicPermissionKt's
// names: slide (a guide page: its header, its info pane, then its action pane in a column) and
// rememberSetup (the pager's settings). image is Compose
// foundation's Image(painter) (CallActionsKt.backdrop), as ImageContent's. d is a two-slot composable
// that RememberedContentLambda restarts.
package unnamed;

public class IconPainter {
    public static EntryDecorator rememberDecorator(k52 composer) {
        return ViewModelStoreDecorator.remember(composer);
    }

    /**
     * A composable with two content slots that RememberedContentLambda restarts (nothing else in the
     * tree calls it): both slots are composed in order; offset and size are layout values, which the
     * stand-in does not measure.
     */
    public static void d(float offset, ButtonContent first, ButtonContent second, float size, k52 composer, int changed, int defaults) {
        composer.startRestartGroup(-1862440166);
        if (first != null) {
            first.invoke(composer, 0);
        }
        if (second != null) {
            second.invoke(composer, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RememberedContentLambda(offset, first, second, size, changed, defaults);
        }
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

    /** A guide page: the header, the info pane (its share of the height is kept, not measured), then the action pane. */
    public static void slide(String header, Object info, Object action, float infoFraction, k52 composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-1189473034);
        TextComponents.Text(header, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null,
                composer, 0, 0, 0);
        ((kotlin.jvm.functions.Function2) info).invoke(composer, 0);
        ((kotlin.jvm.functions.Function3) action).invoke(dj0.a, composer, 0);
        composer.endReplaceGroup(false);
    }

    /** The pager's settings, remembered for the pager state: whether a swipe turns the page and each page's key. */
    public static PermissionSetup rememberSetup(PagerStateBase pager, boolean swipeEnabled,
            kotlin.jvm.functions.Function1 pageKey, k52 composer, int changed) {
        Object value = composer.rememberedValue();
        if (!(value instanceof PermissionSetup) || ((PermissionSetup) value).pager != pager
                || ((PermissionSetup) value).swipeEnabled != swipeEnabled) {
            value = new PermissionSetup(pager, swipeEnabled, pageKey);
            composer.updateRememberedValue(value);
        }
        return (PermissionSetup) value;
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
