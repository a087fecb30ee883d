// Stand-in for a custom layout's measure policy: the spec it lays out by, kept on the node.
// Nothing is measured.
package unnamed;

public final class SpacingMeasurePolicy implements LayoutPolicy {
    public final LayoutSpec spec;

    public SpacingMeasurePolicy(LayoutSpec spec) {
        this.spec = spec;
    }
}
