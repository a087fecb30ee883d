// Stand-in for Compose UI's insets defaults: the value an insets kind has before any insets arrive.
package unnamed;

import androidx.core.graphics.Insets;

public final class InsetsConfig {
    public final Insets empty;

    public InsetsConfig(Insets empty) {
        this.empty = empty;
    }
}
