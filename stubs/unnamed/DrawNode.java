package unnamed;

/**
 * Stand-in for Compose UI's draw-with-content modifier node: the node that ContentDrawElement
 * creates and updates, holding the draw block. The UI stand-in draws nothing, so nothing calls it.
 */
public final class DrawNode extends ModifierNode {
    public UnaryFunction block;
}
