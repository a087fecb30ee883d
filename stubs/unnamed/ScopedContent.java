// Stand-in for Material 3's plain tooltip surface (TooltipScope.PlainTooltip) as ComposableLambdaImpl2 calls it.
package unnamed;

/**
 * A plain tooltip in its scope: caret size, shape and colours go to drawing, which the composition
 * stand-in does not do, so it composes its content alone.
 */
public final class ScopedContent {
    private ScopedContent() {
    }

    public static void render(ContentScope scope, Object modifier, float caretSize, Object shape, long contentColor,
            long containerColor, ButtonContent content, k52 composer, int changed) {
        composer.startReplaceGroup(-1524316823);
        content.invoke(composer, 0);
        composer.endReplaceGroup(false);
    }
}
