// Stand-in: Compose UI's font weights as ComposeContent names them (HEAVY bold, REGULAR normal).
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

public final class TextWeight implements StatusShape {
    public static final TextWeight HEAVY = new TextWeight(FontWeight.Companion.getBold());
    public static final TextWeight REGULAR = new TextWeight(FontWeight.Companion.getNormal());
    /** The emphasized weight DeviceStatusUi gives titles: medium. */
    public static final TextWeight emphasis = new TextWeight(FontWeight.Companion.getMedium());

    public final FontWeight weight;

    private TextWeight(FontWeight weight) {
        this.weight = weight;
    }
}
