// Stand-in for Compose UI's TextStyle.copy under this name (see TextStyleHolder.copy).
package unnamed;

public final class TypographyStyle {
    private TypographyStyle() {
    }

    public static TextStyleHolder copy(TextStyleHolder style, long color, long fontSize, Object fontWeight,
            Object fontStyle, long letterSpacing, long lineHeight, Object fontFamily, Object shadow, int mask) {
        return TextStyleHolder.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, fontFamily, shadow, mask);
    }
}
