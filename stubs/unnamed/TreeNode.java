package unnamed;

/**
 * Stand-in: Compose UI's layout node under another name (the renderer is not rebuilt). It keeps
 * its parent, its depth below the root and the owner it is attached to.
 */
public class TreeNode {
    public TreeNode parent;
    public int depth;
    public Object owner;
    /** The modifier node this tree node is reached by (AnimationKt.invalidateIfAttached reads it as a delegatable node). */
    public ModifierNode node;
    /** Its modifier nodes, head to tail (null: none attached). */
    public NodeChain nodes;
    /** Set when its layout must run again (the stand-in measures nothing: nothing reads it). */
    public boolean layoutInvalid;

    public final void invalidateLayout() {
        this.layoutInvalid = true;
    }

    public final TreeNode parentNode() {
        return this.parent;
    }

    public final boolean isAttached() {
        return this.owner != null;
    }
}
