package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * The key style preview's title weights (CallOptionRow): the headline weight for the first style,
 * the title weight for the fifth. GUESS: semibold and medium (the tree names no values).
 */
public final class TextIcon {
    public static final TextIcon headlineWeight = new TextIcon(FontWeight.Companion.getSemiBold());
    public static final TextIcon titleWeight = new TextIcon(FontWeight.Companion.getMedium());

    public final FontWeight weight;

    private TextIcon(FontWeight weight) {
        this.weight = weight;
    }
}
