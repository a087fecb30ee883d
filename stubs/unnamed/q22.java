// Stand-in for Compose UI's FontWeight constants under a short name: n medium, o semi-bold.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class q22 {
    public static final FontWeight n = FontWeight.Companion.getMedium();
    public static final FontWeight o = FontWeight.Companion.getSemiBold();

    private q22() {
    }
}
