package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's LayoutNode: one node of the composed tree, with what the node setters
 * give it. A text node holds its string in text. Nothing is measured or drawn.
 */
public final class LayoutNode {
    public static final NodeSetters.Constructor CONSTRUCTOR = NodeSetters.CONSTRUCTOR;
    public static final NodeSetters.Constructor FACTORY = NodeSetters.CONSTRUCTOR;
    public static final NodeSetters.Constructor factory = NodeSetters.CONSTRUCTOR;

    public LayoutNode parent;

    /** The node's layout delegate: its lookahead pass (null: none). */
    public static final class LayoutDelegate {
        public LookaheadPass lookaheadPass;
    }

    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    /** The node's modifier nodes (head to tail sentinel), once a chain is built for it. */
    public NodeChain nodeChain;
    /** The node's collapsed semantics properties (ParticipantViewsKt.findLayoutNode); none until set. */
    public FocusProps focusProperties;

    public FocusProps getFocusProperties() {
        return focusProperties;
    }
    /** The layout direction the node was laid out in. */
    public LayoutDir layoutDirection = LayoutDir.Ltr;
    /** The owner (ComposeOwner) the node is attached to, if any. */
    public Object owner;

    /** The parent node, as Compose UI's parent getter. */
    public LayoutNode parent() {
        return parent;
    }

    /** The parent under the name the focus invalidation pass (ActionRunner 14) calls. */
    public LayoutNode parentNode() {
        return parent;
    }

    /** The modifier chain under the name the focus invalidation pass reads (nothing builds chains here, as for nodeChain). */
    public NodeChain nodes;
    public final ArrayList<LayoutNode> children = new ArrayList<>();
    public String text;
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int compositeKeyHash;
    public Density density = new Density(1.0f, 1.0f, null);
    /** Set when the node asks to be measured again (nothing measures in the stand-in). */
    public boolean measurePending;

    public void invalidateMeasure() {
        this.measurePending = true;
    }

    /** The texts of this node and the nodes below it, in tree order. */
    public final List<String> texts() {
        ArrayList<String> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    private static void collect(LayoutNode node, List<String> out) {
        if (node.text != null) {
            out.add(node.text);
        }
        for (LayoutNode child : node.children) {
            collect(child, out);
        }
    }
}
