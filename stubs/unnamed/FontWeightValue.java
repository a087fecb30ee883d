// Stand-in: Compose UI's font weights under another name (EMPHASIS is the medium weight).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightValue {
    public static final FontWeight EMPHASIS = FontWeight.Companion.getMedium();

    private FontWeightValue() {
    }
}
