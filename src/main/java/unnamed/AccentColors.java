package unnamed;

/** The accent pair of the theme: container and content colours, and the accent colour itself. */
public final class AccentColors extends ExtendedColors {
    public final long containerColor;
    public final long contentColor;
    public final long color;
    /** The container colour under the name ComposeHelpersKt reads it by. */
    public final long container;

    public AccentColors(long containerColor, long contentColor, long color) {
        super(containerColor, contentColor, color);
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.color = color;
        this.container = containerColor;
    }
}
