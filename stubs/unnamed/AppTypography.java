// Stand-in for Material's Typography as ComposeHelpersKt reads it: displayStyle is displayLarge
// (the type scale's first style), captionStyle the small body style CallScreensKt2 reads (the theme's
// typography sets it). TypographyStyles (so the theme's typography) extends it.
package unnamed;

public class AppTypography extends Typography {
    public final TextStyleHolder displayStyle;
    public TextStyleHolder captionStyle;

    public AppTypography(a17[] styles) {
        super(styles);
        this.displayStyle = (TextStyleHolder) a;
    }
}
