// Stand-in for the button composable that ComposableBinder reruns (not in the tree; nothing builds that kind).
package unnamed;

/** GUESS from ComposableBinder's fields: a button with a shape, colour, size and content. */
public final class ButtonRenderer {
    private ButtonRenderer() {
    }

    /** The composition stand-in draws nothing: the button composes its content. */
    public static void render(ComposeModifier modifier, BinderState binderState, StateHolder state, ShapeSpec shapeSpec,
            ButtonShape shape, long color, float size, ButtonContent content, UiComposer composer, int changed) {
        composer.startReplaceGroup(-1971508420);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.endReplaceGroup(false);
    }
}
