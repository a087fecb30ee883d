package unnamed;

/** Stand-in for Compose's TraversableNode.TraverseDescendantsAction. */
public enum TraversalResult {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
