package unnamed;

/** Stand-in (stubs) for the Material Typography() with its default styles, under this name. */
public class ContentHolder extends LocalTypographyHolder {
    /** The body text style, as ComposeContent reads it. */
    public final TextStyleSpec style = bodyMedium;
    /** The label style, as AudioRouteControls' chips read it. */
    public final LabelStyle textStyle = labelSmall;

    public ContentHolder() {
        super();
    }
}
