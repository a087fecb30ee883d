package unnamed;

/** The keyboard style a preview is drawn in, provided by its screen; the default colour scheme's surface otherwise. */
public final class KeyboardStyleLocals {
    public static final CompositionLocal LOCAL_STYLE = new CompositionLocal(() -> {
        ColorScheme colors = ColorSchemeFactory.f();
        return new KeyboardStyle(colors.surface, colors);
    });

    private KeyboardStyleLocals() {
    }
}
