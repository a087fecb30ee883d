// Stand-in: Material's ColorScheme read under the name Palette (the screens' second meaning of the
// name; unnamed.Palette is the suggestion card's). qi0, and so ColorScheme, extends it.
package unnamed.theme;

public abstract class Palette extends unnamed.ColorPalette {
    /** The surface colour, and the colour of secondary text (on surface variant). */
    public long surfaceColor;

    /** The colours of a list row's subtitle, title and trailing value (ListItemRow). */
    public long subtitleColor, titleColor, trailingColor;

    /** The primary colour (ThemeMapper's appearance colours). */
    public long primaryValue() {
        return primary;
    }

    /** The secondary colour; a scheme without one gives its primary. */
    public long secondaryValue() {
        return primary;
    }
}
