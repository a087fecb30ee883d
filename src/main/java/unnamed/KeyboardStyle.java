package unnamed;

/** How a keyboard preview is coloured: its background and the colour scheme of its keys. */
public final class KeyboardStyle {
    public final long background;
    public final ColorScheme colors;

    public KeyboardStyle(long background, ColorScheme colors) {
        this.background = background;
        this.colors = colors;
    }
}
