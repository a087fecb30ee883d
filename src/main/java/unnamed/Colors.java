package unnamed;

/** The theme's own primary colour and the colour on it, used where it overrides the scheme. */
public final class Colors extends ColorHolder {
    public static final long BLACK = ColorTokens.BLACK;
    /** The fill of an icon's path: black, tinted where it is drawn. */
    public static final long iconFill = ColorTokens.BLACK;
    /** iconFill under the name the tab icons' paths read (FlagContentLambda 5). */
    public static final long DEFAULT_COLOR = iconFill;

    public final long primary;
    public final long onPrimary;

    /** As a ColorHolder (ComposeScreenRenderer's icon circle): primary behind, onPrimary for the icon. */
    public Colors(long primary, long onPrimary) {
        super(primary, onPrimary);
        this.primary = primary;
        this.onPrimary = onPrimary;
    }
}
