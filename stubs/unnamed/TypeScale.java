// Stand-in: the Material typography's caption and label styles as ComposeComponents reads them
// (under TypeScale; LocalTypeScale gives the default one).
package unnamed;

public final class TypeScale {
    public final TextStyleSpec captionStyle;
    public final TextStyleSpec labelStyle;

    public TypeScale(LocalTypographyHolder typography) {
        this.captionStyle = typography.captionStyle;
        this.labelStyle = typography.labelStyle;
    }
}
