// Stand-in for Compose UI's NodeChain head sentinel: the first modifier node of a layout node's chain.
package unnamed;

public final class HeadNode extends ModifierNode {
}
