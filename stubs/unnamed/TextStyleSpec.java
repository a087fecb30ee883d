// Stand-in: Compose UI's TextStyle under another name (TextStyleHolder is one).
package unnamed;

public interface TextStyleSpec {
    /** The style's paragraph part (line height): TextStyleHolder holds both. */
    TextStyleHolder getParagraph();

    /** TextStyle.copy under this name (ComposeHelpersKt): see TextStyleHolder.copy; mask bit i set keeps field i. */
    static TextStyleSpec copy(TextStyleHolder style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object fontFamily, Object shadow, int mask) {
        return TextStyleHolder.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, fontFamily, shadow, mask);
    }
}
