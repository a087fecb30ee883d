// Stand-in for Compose UI's vector PathNode (androidx.compose.ui.graphics.vector.PathNode, whose classes are final) under
// the name PathNodeUtils (Compose's path-to-Path code as the shrinker merged it into the app) reads the nodes by:
// the base of the node classes (PathCommand, AnimationTarget and the nodes of VectorPathNodes.kt), whether a node is a
// cubic or a quadratic curve (the smooth nodes after it mirror its last control point).
package unnamed;

public abstract class PathNode {
    public final boolean isCubic;
    public final boolean isQuad;

    /**
     * The node classes pass PathNode(isCurve, isQuad)'s default mask: a set bit leaves that flag false (bit 1 isCubic,
     * bit 2 isQuad), so 3 is a line or move, 2 a cubic and 1 a quadratic node.
     */
    public PathNode(int defaults) {
        this.isCubic = (defaults & 1) == 0;
        this.isQuad = (defaults & 2) == 0;
    }
}
