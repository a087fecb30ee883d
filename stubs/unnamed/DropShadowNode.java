// Stand-in for Compose UI's drop-shadow modifier node: the shape and shadow it draws and the drawing it caches for
// them (cleared when either changes). The stand-in draws nothing, so the cache stays empty.
package unnamed;

public final class DropShadowNode extends unnamed.ui.UiNode {
    public OutlineShape shape;
    public ShadowSpec shadow;
    public Object cache;
}
