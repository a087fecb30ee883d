// Stand-in for Compose UI's TextLayoutResult as Java callers read it (unnamed.TextLayout is the Kotlin typealias of the
// real one): the text's style and the outline of a range of its characters, from an android text Layout.
package unnamed.highlight;

import android.graphics.Path;
import android.text.Layout;

public class TextLayout {
    public final Layout layout;
    public final Input input;

    public TextLayout(Layout layout, Input input) {
        this.layout = layout;
        this.input = input;
    }

    /** The outline of the characters in [start, end). */
    public Path pathForRange(int start, int end) {
        Path path = new Path();
        layout.getSelectionPath(start, end, path);
        return path;
    }

    /** What the layout was made from: its style. */
    public static final class Input {
        public final Style style;

        public Input(Style style) {
            this.style = style;
        }
    }

    /** The text style's colour (a packed Compose colour; 16 is unset). */
    public interface Style {
        long color();
    }
}
