// Stand-in for Compose UI's createMeasurePolicy(MultiContentMeasurePolicy): the node's policy that
// hands the combined contents to it.
package unnamed;

public final class MultiMeasurePolicy implements NodeMeasurePolicy {
    public final MultiContentPolicy policy;

    public MultiMeasurePolicy(MultiContentPolicy policy) {
        this.policy = policy;
    }
}
