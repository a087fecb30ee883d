// Stand-in for Material's Typography under this name: the label, title and body styles the
// screens read. Typography (and so the theme's typography) extends it.
package unnamed;

public class TypographySet extends yb7 {
    public TextStyleHolder labelStyle, titleStyle, bodyStyle;

    public TypographySet(a17[] styles) {
        super(styles);
    }
}
