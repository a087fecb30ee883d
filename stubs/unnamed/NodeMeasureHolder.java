// Stand-in for Compose UI's MultiContentMeasurePolicy adapter (createMeasurePolicy of a slot policy)
// under CallActionsKt's name: the node's MeasurePolicy holding the slot policy.
package unnamed;

public final class NodeMeasureHolder extends MeasurePolicy {
    public NodeMeasureHolder(SlotMeasurePolicy policy) {
        super(policy, null);
    }
}
