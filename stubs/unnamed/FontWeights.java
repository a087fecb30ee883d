package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Compose UI's FontWeight constants (real compose-ui-text) under the names the screens use. */
public final class FontWeights {
    public static final FontWeight regular = FontWeight.Companion.getNormal();
    public static final FontWeight medium = FontWeight.Companion.getMedium(), MEDIUM = medium;
    public static final FontWeight bold = FontWeight.Companion.getBold(), BOLD = bold;

    private FontWeights() {
    }
}
