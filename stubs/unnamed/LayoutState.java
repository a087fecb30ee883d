// Stand-in for Compose foundation's text field layout state as a handle drag reads it (ComposableLambda2 kind 8):
// the selection manager's text layout, null until the text is laid out.
package unnamed;

import unnamed.textselection.LayoutResult;
import unnamed.textselection.TextLayout;

public final class LayoutState {
    private final TextSelectionState owner;

    public LayoutState(TextSelectionState owner) {
        this.owner = owner;
    }

    public LayoutResult layoutResult() {
        LayoutHolder holder = owner.layout;
        TextLayoutResult result = holder != null ? holder.getTextLayout() : null;
        return result == null ? null : new LayoutResult(new TextLayout(result));
    }
}
