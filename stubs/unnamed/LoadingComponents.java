package unnamed;

/**
 * Stand-in (stubs) for Material's Icon under this name: icon hands on to ih2.a. Other members of
 * this name belong to their callers' owners.
 */
public final class LoadingComponents {
    private LoadingComponents() {
    }

    public static void icon(Object imageVector, String contentDescription, Object modifier, long tint, k52 composer,
            int changed, int defaults) {
        ih2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void a(Object imageVector, String contentDescription, Object modifier, long tint, k52 composer,
            int changed, int defaults) {
        ih2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** ContentLambda7's name for the same Icon (the option row's icon half). */
    public static void spinner(Object imageVector, String contentDescription, Object modifier, long tint, k52 composer,
            int changed, int defaults) {
        ih2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** ComposeContent's name for the same Icon (the chip's trailing spinner icon). */
    public static void Spinner(Object imageVector, String contentDescription, Object modifier, long tint, k52 composer,
            int changed, int defaults) {
        ih2.a(imageVector, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The keyboard preview's parts under ComposableLambda2's names: hand on to KeyboardPreview. */
    public static void header(int changed, k52 composer) {
        KeyboardPreview.header(changed, composer);
    }

    public static void statusRow(int count, int changed, k52 composer, boolean visible) {
        KeyboardPreview.statusRow(count, changed, composer, visible);
    }

    public static void keyRows(ButtonStyle style, unnamed.keyboard.CallUiState ui, boolean enabled, unnamed.keyboard.TypeTag theme,
            k52 composer, int changed) {
        KeyboardPreview.keyRows(style, ui, enabled, theme, composer, changed);
    }

    public static void keyHighlight(AndroidVersion version, ActiveCallState key, long color, boolean pressed, k52 composer, int changed) {
        KeyboardPreview.keyHighlight(version, key, color, pressed, composer, changed);
    }

    public static void overlay(AndroidVersion version, unnamed.keyboard.CallUiState ui, k52 composer, int changed) {
        KeyboardPreview.overlay(version, ui, composer, changed);
    }

    public static void keyboard(AndroidVersion version, ActiveCallState key, unnamed.keyboard.CallUiState ui, boolean enabled,
            Modifier2 modifier, k52 composer, int changed) {
        KeyboardPreview.keyboard(version, key, ui, enabled, modifier, composer, changed);
    }
}
