/*
 * Callbacks a node walk uses to filter, rank and visit nodes; acceptsNode accepts every node
 * unless overridden.
 */
package unnamed;

public interface NodeVisitor {

    default boolean acceptsNode(wy3 node) {
        return true;
    }

    boolean isTarget(wy3 node);

    int getPriority();

    void visitNode(py2 node, long pointerId, ld2 hitTestResult, int depth, boolean isInLayer);

    boolean handlesResult(ld2 hitTestResult, py2 node);

    boolean shouldVisit(py2 node);
}
