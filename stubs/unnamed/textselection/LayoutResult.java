// Stand-in for Compose foundation's TextLayoutResultProxy as a text field's handle drag reads it
// (ComposableLambda2 kind 8; unnamed.LayoutResult is the measure result): the field's text layout.
package unnamed.textselection;

public final class LayoutResult {
    public final TextLayout layout;

    public LayoutResult(TextLayout layout) {
        this.layout = layout;
    }
}
