// Stand-in for a Compose text-style default under a short name (a guess: EmptyStateView reads a and
// drops it): Compose's default TextStyle.
package unnamed;

import androidx.compose.ui.text.TextStyle;

public final class t46 {
    public static final qa7 a = new qa7(TextStyle.Companion.getDefault());

    private t46() {
    }
}
