// Stand-in for a Compose UI modifier element without parameters (DescriptorUtils.withMarker adds one
// to a chain): its node only marks the chain; every such element equals every other.
package unnamed;

public final class MarkerElement extends ElementNode {
    @Override
    public ModifierNode create() {
        return new Node();
    }

    @Override
    public void update(ModifierNode node) {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MarkerElement;
    }

    @Override
    public int hashCode() {
        return MarkerElement.class.hashCode();
    }

    /** The marker's node. */
    public static final class Node extends ModifierNode {
    }
}
