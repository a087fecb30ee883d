package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stand-in (stubs) for the Material typography under this name: the text styles of the type scale,
 * each a TextStyleHolder, under the names the screens read them by. ContentHolder (the default
 * typography a theme is given) extends it.
 */
public class LocalTypographyHolder {
    public final TextStyleHolder bodyLarge, bodyMedium, bodySmall, labelLarge, labelSmall, headline;
    public final TextStyleHolder titleStyle, titleEmphasized, subtitleStyle;
    public final TextStyleHolder body, bodyStyle, typography, hint, j;
    public final TextStyleHolder caption, captionStyle, smallStyle;
    public final TextStyleHolder labelStyle, m;
    public final TextStyleHolder titleRegular, headerStyle;

    public LocalTypographyHolder() {
        FontWeight regular = FontWeight.Companion.getNormal();
        FontWeight medium = FontWeight.Companion.getMedium();
        bodyLarge = style(16, 24, regular);
        bodyMedium = style(14, 20, regular);
        bodySmall = style(12, 16, regular);
        labelLarge = style(14, 20, medium);
        labelSmall = style(11, 16, medium);
        headline = style(24, 32, regular);
        titleStyle = titleRegular = headerStyle = style(22, 28, regular);
        titleEmphasized = style(22, 28, medium);
        subtitleStyle = style(16, 24, medium);
        body = bodyStyle = hint = j = bodyMedium;
        typography = bodyLarge;
        caption = captionStyle = smallStyle = bodySmall;
        labelStyle = m = labelLarge;
    }

    private static TextStyleHolder style(int size, int lineHeight, FontWeight weight) {
        return new TextStyleHolder(0L, TextUnits.sp(size), weight, 0L, 0, 0, TextUnits.sp(lineHeight), null, null, 0, 1);
    }
}
