// Stand-in: Compose UI's font weights under another name (EMPHASIS is the medium weight).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightValue {
    public static final FontWeightValue EMPHASIS = new FontWeightValue(FontWeight.Companion.getMedium());

    public final FontWeight weight;

    private FontWeightValue(FontWeight weight) {
        this.weight = weight;
    }
}
