// Stand-in for Compose foundation's legacy text field state as its magnifier reads it: the text the layout was made
// from (input.text) and the current layout, if any.
package unnamed;

import unnamed.selection.TextLayout;

public class TextLayoutHolder {
    public final Input input = new Input();
    public TextLayout layout;

    public TextLayout getLayout() {
        return layout;
    }

    /** The text (with its styles) the field laid out. */
    public static final class Input {
        public Object text;
    }
}
