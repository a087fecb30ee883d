// Stand-in for Compose UI's FontWeight under T9Keypad's name (files that import androidx's FontWeight keep it): the real weight it wraps.
package unnamed;

public final class FontWeight {
    public static final FontWeight MEDIUM = new FontWeight(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());

    public final androidx.compose.ui.text.font.FontWeight weight;

    public FontWeight(androidx.compose.ui.text.font.FontWeight weight) {
        this.weight = weight;
    }
}
