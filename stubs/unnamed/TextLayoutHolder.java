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

    /** The current layout result as the cursor draws it (ViewActionFunction's default kind); null without a layout. */
    public c07 getLayoutResult() {
        TextLayout current = layout;
        return current != null && current.result instanceof c07 ? (c07) current.result : null;
    }

    /** The text (with its styles) the field laid out. */
    public static final class Input {
        public Object text;
    }
}
