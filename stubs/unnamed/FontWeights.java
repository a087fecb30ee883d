// Stand-in for Compose UI's FontWeight constants under the name the screens use.
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Compose UI's FontWeight constants (real compose-ui-text) under the names the screens use. Each is a
 * FontWeights holding the FontWeight (CallActionsKt and LiveFullKt hold them by this type).
 */
public final class FontWeights {
    public static final FontWeights regular = new FontWeights(FontWeight.Companion.getNormal());
    public static final FontWeights medium = new FontWeights(FontWeight.Companion.getMedium()), MEDIUM = medium;
    public static final FontWeights bold = new FontWeights(FontWeight.Companion.getBold()), BOLD = bold;

    public final FontWeight weight;

    private FontWeights(FontWeight weight) {
        this.weight = weight;
    }
}
