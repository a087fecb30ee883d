// Stand-in: the Material typography's caption and label styles as ComposeComponents reads them
// (under TypeScale; LocalTypeScale gives the default one).
package unnamed;

public final class TypeScale {
    public final TextStyleSpec captionStyle;
    public final TextStyleSpec labelStyle;
    /** The styles of DeviceStatusUi's lines: body large for a preview line, body medium in the full list. */
    public final TextStyleSpec itemStyle;
    public final TextStyleSpec selectableStyle;

    public TypeScale(LocalTypographyHolder typography) {
        this.captionStyle = typography.captionStyle;
        this.labelStyle = typography.labelStyle;
        this.itemStyle = typography.bodyLarge;
        this.selectableStyle = typography.bodyMedium;
    }
}
