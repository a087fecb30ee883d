// Stand-in for Material's Typography under this name (its body style, read by the screens, is unnamed.type.TypeScale's).
// LocalTypographyHolder (the theme's typography) extends it and sets it.
package unnamed;

public class TypographyStyles extends unnamed.type.TypeScale {

    public TypographyStyles(a17[] styles) {
        super(styles);
    }
}
