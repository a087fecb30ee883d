package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stand-in (stubs) for the Material typography under this name: the default type scale (yb7's
 * letters), and its styles under the names the screens read them by, each a TextStyleHolder.
 * ContentHolder (the default typography a theme is given) extends it. labelStyle, titleStyle and
 * bodyStyle are Typography's, body is TypographyStyles'; emphasisText (titleSmall) and
 * bodyText (bodyMedium) are the translator's.
 */
public class LocalTypographyHolder extends TypographyStyles {
    public final TextStyleHolder bodyLarge, bodyMedium, bodySmall, labelLarge, labelSmall, headline;
    public final TextStyleHolder titleEmphasized, subtitleStyle;
    public final TextStyleHolder typography, hint, j;
    public final TextStyleHolder caption, smallStyle;
    public final TextStyleHolder label, m;
    public final TextStyleHolder titleRegular, headerStyle;
    public final TextStyleHolder primaryStyle, secondaryStyle;
    /** The call card's status styles as ChatComposables measures them (guesses): title, status line, status lines, overflow count. */
    public final TextStyleHolder statusTop, statusBottom, statusLines, overflowCount;
    public final TextStyleHolder emphasisText, bodyText;

    public LocalTypographyHolder() {
        super(scale());
        bodyLarge = typography = j = (TextStyleHolder) super.j;
        bodyMedium = body = bodyStyle = hint = (TextStyleHolder) k;
        bodySmall = caption = captionStyle = smallStyle = (TextStyleHolder) l;
        labelLarge = labelStyle = label = m = (TextStyleHolder) super.m;
        labelSmall = (TextStyleHolder) o;
        headline = (TextStyleHolder) f;
        titleStyle = titleRegular = headerStyle = (TextStyleHolder) g;
        subtitleStyle = (TextStyleHolder) h;
        primaryStyle = labelLarge;
        secondaryStyle = bodySmall;
        emphasisText = (TextStyleHolder) i;
        bodyText = bodyMedium;
        titleEmphasized = style(22, 28, FontWeight.Companion.getMedium());
        statusTop = labelLarge;
        statusBottom = statusLines = bodySmall;
        overflowCount = labelSmall;
    }

    private static a17[] scale() {
        FontWeight regular = FontWeight.Companion.getNormal();
        FontWeight medium = FontWeight.Companion.getMedium();
        return new a17[] {style(57, 64, regular), style(45, 52, regular), style(36, 44, regular),
                style(32, 40, regular), style(28, 36, regular), style(24, 32, regular), style(22, 28, regular),
                style(16, 24, medium), style(14, 20, medium), style(16, 24, regular), style(14, 20, regular),
                style(12, 16, regular), style(14, 20, medium), style(12, 16, medium), style(11, 16, medium)};
    }

    private static TextStyleHolder style(int size, int lineHeight, FontWeight weight) {
        return new TextStyleHolder(0L, TextUnits.sp(size), weight, 0L, 0, 0, TextUnits.sp(lineHeight), null, null, 0, 1);
    }
}
