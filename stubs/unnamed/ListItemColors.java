// Stand-in for Material 3's ListItemColors: the item's container, headline and supporting colours.
package unnamed;

public final class ListItemColors {
    public final long containerColor;
    public final long headlineColor;
    public final long supportingColor;

    public ListItemColors(long containerColor, long headlineColor, long supportingColor) {
        this.containerColor = containerColor;
        this.headlineColor = headlineColor;
        this.supportingColor = supportingColor;
    }
}
