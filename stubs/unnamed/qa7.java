// Stand-in for Compose UI's TextStyle as a type under a short name (a guess: EmptyStateView reads one
// from t46 and does not use it); it carries the real TextStyle.
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class qa7 {
    public final TextStyle style;

    public qa7(TextStyle style) {
        this.style = style;
    }
}
