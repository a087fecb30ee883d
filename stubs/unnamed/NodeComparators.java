package unnamed;

import java.util.Comparator;

/** Stand-in: Compose UI's depth order of layout nodes, shallower nodes first. */
public final class NodeComparators {
    public static final Comparator<TreeNode> DEPTH = (a, b) -> {
        int byDepth = Integer.compare(a.depth, b.depth);
        // Distinct nodes at one depth must not compare equal, or a sorted set drops one.
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    };

    private NodeComparators() {
    }
}
