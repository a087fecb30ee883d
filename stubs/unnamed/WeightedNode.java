package unnamed;

/**
 * Stand-in for a Compose UI modifier node that keeps a weight and a value: the node that
 * WeightedElement creates and updates. The UI stand-in measures nothing, so nothing reads them.
 */
public final class WeightedNode extends wy3 {
    public float weight;
    public Object value;
}
