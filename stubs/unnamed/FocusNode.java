// Stand-in for Compose UI's FocusTargetNode as ContentUtils.layoutBeyondBounds walks it: a modifier node and the
// beyond-bounds layout its content sits in (the modifier local the real node reads; null: none).
package unnamed;

public class FocusNode extends ModifierNode {
    public BoundsLayout layout;

    public BoundsLayout findLayout() {
        return this.layout;
    }
}
