// Stand-in for Compose animation's enter/exit transition modifier node under the name VeilModifierElement builds:
// it keeps the element's animation state, transitions and graphics-layer block (the stand-in measures and draws
// nothing, so nothing reads them back). Nothing in the tree builds a VeilModifierElement.
package unnamed;

public final class VeilModifierNode extends ModifierNode {
    public StateHolderCache veilAnimation;
    public EnterSpec enter;
    public ExitSpec exit;
    public MutableTransformState mutableTransformState;
}
