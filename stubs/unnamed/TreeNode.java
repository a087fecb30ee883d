package unnamed;

/**
 * Stand-in: Compose UI's layout node under another name (the renderer is not rebuilt). It keeps
 * its parent, its depth below the root and the owner it is attached to.
 */
public class TreeNode {
    public TreeNode parent;
    public int depth;
    public Object owner;

    public final TreeNode parentNode() {
        return this.parent;
    }

    public final boolean isAttached() {
        return this.owner != null;
    }
}
