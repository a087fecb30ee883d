// Stand-in for Material's Surface under this name: a node whose modifier holds the surface's colours
// (and, for the clickable one, clickable(onClick, enabled)), with its content composed inside; and
// Material's Scaffold under MicPermissionKt's name (see ScaffoldComponents).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SurfaceComponents {
    private SurfaceComponents() {
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    public static void surface(Object modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            Object border, Function2 content, k52 composer, int changed, int defaults) {
        Object base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        node(-513881741, ModifierElement.on(base, "surface", shape, color, contentColor), content, composer);
    }

    /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border, interactionSource, content). */
    public static void selectableSurface(Object onClick, Object modifier, boolean enabled, Object shape, long containerColor, long contentColor,
            float tonalElevation, Object border, Object interactionSource, Object content, k52 composer, int changed, int defaults) {
        Object base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        Object colored = ModifierElement.on(base, "surface", shape, containerColor, contentColor);
        node(-789752804, ModifierElement.on(colored, "clickable", onClick, enabled), (Function2) content, composer);
    }

    /** Scaffold(modifier, topBar, bottomBar, snackbarHost, fab, fabPosition, containerColor, contentColor, insets, content) under MicPermissionKt's name. */
    public static void scaffold(Object modifier, Function2 topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets,
            kotlin.jvm.functions.Function3 content, k52 composer, int changed, int defaults) {
        ScaffoldComponents.Scaffold(modifier, topBar, (Function2) bottomBar, (Function2) snackbarHost, (Function2) floatingActionButton,
                floatingActionButtonPosition, containerColor, contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    private static void node(int key, Object modifier, Function2 content, k52 composer) {
        composer.startReplaceGroup(key);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(NodeSetters.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.SET_MODIFIER, composer, modifier);
        content.invoke(composer, 0);
        composer.end(true);
        composer.end(false);
    }

    /** CompositionLocalProvider(values, content) under ComposeScreenRenderer's name: no values given (defaults bit 1), so the content alone. */
    public static void provideContent(Object values, Object content, k52 composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
