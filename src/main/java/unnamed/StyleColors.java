package unnamed;

/**
 * The colours of a keyboard style preview: the colour scheme of the system it imitates, the
 * container and header colours, and whether that system is shown dark.
 */
public final class StyleColors {
    public final qi0 colorScheme;
    public final long containerColor;
    public final long headerColor;
    public final boolean darkTheme;

    public StyleColors(qi0 colorScheme, long containerColor, long headerColor, boolean darkTheme) {
        this.colorScheme = colorScheme;
        this.containerColor = containerColor;
        this.headerColor = headerColor;
        this.darkTheme = darkTheme;
    }
}
