// Stand-in for Material's Typography under this name: the body style the screens read.
// LocalTypographyHolder (the theme's typography) extends it and sets it.
package unnamed;

public class TypographyStyles extends AppTypography {
    public TextStyleHolder body;

    public TypographyStyles(a17[] styles) {
        super(styles);
    }
}
