package unnamed;

/**
 * Stand-in (stubs) for Material's Typography under this name: the type scale, with the label,
 * title and body styles that the screens read from it. LocalTypographyHolder (the theme's
 * typography) extends it and sets them. The styles are TypographySet's.
 */
public class Typography extends TypographySet {

    public Typography(a17[] styles) {
        super(styles);
    }
}
