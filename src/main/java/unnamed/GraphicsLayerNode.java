package unnamed;

/**
 * Stand-in for Compose UI's graphics layer node: the layer values a GraphicsLayerElement sets and
 * the block (dispatcher) that hands them to the layer. nodeState is the node as the files read its
 * attached state.
 */
public final class GraphicsLayerNode extends NodeKind2 {
    public final NodeKind2 nodeState = this;
    public float scaleX;
    public float scaleY;
    public float alpha;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance;
    public long transformOrigin;
    public w26 shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingStrategy;
    public int blendMode;
    public qu colorFilter;
    public Outsets outsets;
    public LambdaDispatcher dispatcher;
}
