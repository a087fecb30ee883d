package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Stand-in for Compose UI's Modifier.Node: one node of a layout node's modifier chain. It keeps
 * its place in the chain (node is the node itself, parent and child its neighbours), the kinds it
 * and its children hold, and whether it is attached (isAttached and attached, the names the files
 * read it under). The stand-in attaches no chain itself (nothing is measured or drawn): attach and
 * detach set the flags and call the node's hooks. node, child and kindSet are unnamed.node.ChainNode's
 * (the name ParticipantViewsKt walks the chain by).
 */
public abstract class ModifierNode extends unnamed.node.ChainNode {
    {
        node = this;
    }

    public ModifierNode parent;
    /** The next delegate of the same delegating node (see ScrollEffectNode). */
    public ModifierNode nextInChain;
    public int aggregateChildKindSet;
    /** The kind set and the aggregate child kind set under the names FocusRequestHandle reads (not set either). */
    public int kinds;
    public int childKinds;
    public int childKindMask;
    /** The kind set under the name ContentUtils' ancestor walk reads (not set either). */
    public int kindMask;
    /** The layout node of the tree this node sits in, as NodeUtils.requireTreeNode gives it (null: none). */
    public TreeNode treeNode;
    public boolean isAttached;
    public boolean attached;
    /** The layout node this modifier node sits on, once a node takes it. */
    public LayoutNode layoutNode;
    /** A state a lambda sets on the node (SwitchFunction kind 17). */
    public int state;

    public void setState(int state) {
        this.state = state;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onActivate() {
    }

    public void onDeactivate() {
    }

    public boolean isInspectable() {
        return true;
    }

    /** The node's coroutine scope: made on first use, cancelled when the node detaches. */
    public CoroutineScope coroutineScope() {
        if (this.scope == null) {
            this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getUnconfined()));
        }
        return this.scope;
    }

    private CoroutineScope scope;

    public final void attachNode() {
        this.isAttached = true;
        this.attached = true;
        this.onAttach();
    }

    public final void detachNode() {
        this.onDetach();
        if (this.scope != null) {
            CoroutineScopeKt.cancel(this.scope, null);
            this.scope = null;
        }
        this.isAttached = false;
        this.attached = false;
    }
}
