// Stand-in for Compose foundation's TextLayoutResultProxy as the selection highlight reads it: the field's layout.
package unnamed;

import unnamed.highlight.TextLayout;

public class LayoutResultHolder {
    public final TextLayout layout;

    public LayoutResultHolder(TextLayout layout) {
        this.layout = layout;
    }
}
