// Stand-in for Compose UI's FontWeight constants under a short name: n medium, o semi-bold, p bold; each
// holds the FontWeight.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class q22 {
    public static final q22 n = new q22(FontWeight.Companion.getMedium());
    public static final q22 o = new q22(FontWeight.Companion.getSemiBold());
    public static final q22 p = new q22(FontWeight.Companion.getBold());

    public final FontWeight weight;

    private q22(FontWeight weight) {
        this.weight = weight;
    }
}
