// Stand-in for the button composable that ComposableBinder and ThemeCallWrapper rerun (not in the tree; nothing builds that kind).
package unnamed;

import kotlin.jvm.functions.Function2;

/** GUESS from ComposableBinder's fields: a button with a shape, colour, size and content. */
public final class ButtonRenderer implements Function2<Object, Object, Object> {
    /** Which content body runs (BitmapUtils' two contents: 0 and 1; nothing reads them). */
    private final int kind;

    private ButtonRenderer() {
        this(-1);
    }

    /**
     * A content body as a composable block (BitmapUtils' primary/secondary contents). Their bodies are
     * not in the tree and nothing reads those contents: the block composes nothing.
     */
    public ButtonRenderer(int kind) {
        this.kind = kind;
    }

    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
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

    /**
     * The shape ThemeCallWrapper reruns (GUESS from its fields): a button with leading, trailing and
     * footer slots, a style, two colours, a shape and an overlay. The stand-in draws nothing: it
     * composes its slots, content and overlay.
     */
    public static void render(ComposeModifier modifier, ButtonContent content, Function2 leading, Function2 trailing,
            Function2 footer, int style, long startColor, long endColor, MeasureSpecCallback shape, ButtonContent overlay,
            Composer composer, int changed, int changed1) {
        composer.startReplaceGroup(-1971508421);
        if (leading != null) {
            leading.invoke(composer, 0);
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
        if (trailing != null) {
            trailing.invoke(composer, 0);
        }
        if (footer != null) {
            footer.invoke(composer, 0);
        }
        if (overlay != null) {
            overlay.invoke(composer, 0);
        }
        composer.endReplaceGroup(false);
    }

    /**
     * OutlinedTextField(value, label, leading icon, keyboard options, enabled, placeholder, onValueChange, onDone) under
     * the name GuideContentLambda 1 calls (GUESS from its slots): the field with its label and placeholder, the icon
     * before it (no IME: the value changes only through onValueChange).
     */
    public static void render(String value, String label, ImageVectorData icon, OptionsConfig options, boolean enabled, String placeholder,
            kotlin.jvm.functions.Function1 onValueChange, kotlin.jvm.functions.Function1 onDone, k52 composer, int changed) {
        if (icon != null) {
            IconViews.icon(icon, null, null, 0L, composer, 0, 12);
        }
        OutlinedTextField.render(value, onValueChange, null, enabled, false,
                label == null ? null : (kotlin.jvm.functions.Function2) (c, f) -> {
                    TextComponents.Text(label, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, (k52) c, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                },
                placeholder == null ? null : (kotlin.jvm.functions.Function2) (c, f) -> {
                    TextComponents.Text(placeholder, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, (k52) c, 0, 0, 0);
                    return kotlin.Unit.INSTANCE;
                },
                null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
    }
}
