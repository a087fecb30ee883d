/*
 * Supplies a NodeRef on request through obtainNode.
 */
package unnamed;

public interface NodeProvider {
    NodeRef obtainNode();
}
