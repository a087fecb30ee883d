// Stand-in for Compose UI's TextStyle as a type under this name (TextStyleHolder is one), with its copy
// (see TextStyleHolder.copy).
package unnamed;

public interface TypographyStyle {
    static TextStyleHolder copy(TextStyleHolder style, long color, long fontSize, Object fontWeight,
            Object fontStyle, long letterSpacing, long lineHeight, Object fontFamily, Object shadow, int mask) {
        return TextStyleHolder.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, fontFamily, shadow, mask);
    }
}
