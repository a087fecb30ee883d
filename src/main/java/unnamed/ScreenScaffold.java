package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A settings screen's frame (TextLabel.ShowPlanStatus): its title, the top content, then the list
 * that content fills (composed as a lazy column). scaffold is the same frame under the ring-in
 * screen's name (CallScreensKt2.ResultCard: its navigation icon as the top content).
 */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void render(int changed, cm0 topContent, Function1 content, k52 composer, Object modifier, String title) {
        composer.startReplaceGroup(-1240771043);
        LocalTypographyHolder typography = (LocalTypographyHolder) composer.consume(LocalTypography.KEY);
        TextComponents.Text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, typography.titleStyle, composer,
                0, 0, 0);
        if (topContent != null) {
            topContent.invoke(composer, 0);
        }
        LazyListItems.compose(content, modifier, composer);
        composer.endReplaceGroup(false);
    }

    public static void scaffold(int changed, cm0 topContent, Function1 content, k52 composer, Object modifier, String title) {
        render(changed, topContent, content, composer, modifier, title);
    }

    /** Material's Scaffold as the call history sheet calls it under this name (ScaffoldComponents.Scaffold). */
    public static void render(Object modifier, kotlin.jvm.functions.Function2 topBar, kotlin.jvm.functions.Function2 bottomBar,
            kotlin.jvm.functions.Function2 snackbarHost, kotlin.jvm.functions.Function2 floatingActionButton, int floatingActionButtonPosition,
            long containerColor, long contentColor, Object contentWindowInsets, kotlin.jvm.functions.Function3 content, k52 composer, int changed,
            int defaults) {
        ScaffoldComponents.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor,
                contentColor, contentWindowInsets, content, composer, changed, defaults);
    }

    /**
     * ContentLambda2 25's frame (nothing in the tree builds that kind): the body content, composed in
     * the given modifier; the header colours, shape and padding are not drawn.
     */
    public static void render(ScreenContext screen, xy3 modifier, HeaderColors colors, HeaderShape shape, ContentPadding padding,
            cm0 content, k52 composer, int changed) {
        composer.startReplaceGroup(1240771043);
        content.invoke(null, composer, 0);
        composer.endReplaceGroup(false);
    }
}
