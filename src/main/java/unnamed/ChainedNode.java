/*
 * Modifier node that routes attach, detach, hit-test and pointer calls either to its own fallback
 * callbacks or to a ChainedNode delegate found inside its subtree. update() decides which of the
 * two is active for the current event. It keeps the delegate while the event still falls inside it
 * and otherwise searches the subtree. It then attaches the newcomer and detaches the one it
 * replaces. reset() drops both references without detaching either.
 */
package unnamed;

public final class ChainedNode extends ModifierNode implements RectProvider, NodeCallbacks, NodeMarker {
    public NodeCallbacks fallback;
    public final DispatchHandler owner;
    public long timestamp;
    public ChainedNode delegate;
    /** A drag-and-drop node's target for the running session, and what makes one from the start event (ActionDispatcher3 22). */
    public DropTarget currentTarget;
    public kotlin.jvm.functions.Function1 targetFactory;

    public ChainedNode(DispatchLambda handler, int mask) {
        // bit 2 of the defaults mask means no handler was passed
        this.owner = (mask & 2) != 0 ? null : handler;
        this.timestamp = 0;
    }

    @Override public void attach(NodeContext context) {
        // attach and dispatchPointer prefer the fallback, whereas hitTest prefers the delegate.
        if(this.fallback != null) {
            this.fallback.attach(context);
        } else if(this.delegate != null) {
            this.delegate.attach(context);
        }
    }

    @Override public void detach(NodeContext context) {
        if(this.fallback != null) {
            this.fallback.detach(context);
        }
        if(this.delegate != null) {
            this.delegate.detach(context);
        }
        // Clearing the delegate makes the next update() treat any node it finds as newly entered,
        // so that node gets attached.
        this.delegate = null;
    }

    @Override public boolean hitTest(NodeContext context) {
        return this.delegate == null ?
                (this.fallback != null ? this.fallback.hitTest(context) : false) : this.delegate.hitTest(context);
    }

    @Override public Object getKind() {
        return NodeKinds.KIND;
    }

    @Override public void traverse(NodeContext context) {
        // The visitor runs on this node first, and the subtree is visited only when that call
        // returns ContinueTraversal.
        TraversalLambda visitor = new TraversalLambda(context, ((byte)1));
        if(visitor.invoke(this) != TraversalResult.ContinueTraversal) {
            return;
        }

        TraversalUtils.traverseSubtree(this, visitor);
    }

    @Override public void update(NodeContext context) {
        RectProvider found;
        ChainedNode next;
        ChainedNode current = this.delegate;
        // keep the current delegate while the event still falls inside it, otherwise search the subtree
        if(current == null || !NodeBounds.contains(current, KeyUtils.keyOf(context))) {
            // With SuspendInvoker.ENABLED off no search runs, so a delegate that the event has
            // left is dropped.
            if(!SuspendInvoker.ENABLED) {
                found = null;
            }
            else {
                pe5 ref = new pe5();
                // LookupTask reports its match through ref.j, which is read back after the
                // traversal.
                TraversalUtils.traverseSubtree(this, new LookupTask(ref, this, context, ((byte)0)));
                found = (RectProvider)ref.j;
            }

            next = (ChainedNode)found;
        }
        else {
            next = current;
        }

        // When a delegate is entered, it is attached and updated before the fallback is detached.
        if(next != null && current == null) {
            next.attach(context);
            next.update(context);
            NodeCallbacks callbacks = this.fallback;
            if(callbacks != null) {
                callbacks.detach(context);
            }
        }
        else if(next == null && current != null) {
            NodeCallbacks callbacks = this.fallback;
            if(callbacks != null) {
                callbacks.attach(context);
                callbacks.update(context);
            }

            current.detach(context);
        }
        else if(!Objects2.same(next, current)) {
            if(next != null) {
                next.attach(context);
                next.update(context);
            }

            if(current != null) {
                current.detach(context);
            }
        }
        else if(next != null) {
            next.update(context);
        }
        else {
            NodeCallbacks callbacks = this.fallback;
            if(callbacks != null) {
                callbacks.update(context);
            }
        }

        // Stored last so that the branches above still see the previous delegate as current.
        this.delegate = next;
    }

    @Override public void reset() {
        this.fallback = null;
        this.delegate = null;
    }

    @Override public void dispatchPointer(NodeContext context) {
        if(this.fallback != null) {
            this.fallback.dispatchPointer(context);
        }
        else if(this.delegate != null) {
            this.delegate.dispatchPointer(context);
        }
    }

    @Override public void setTimestamp(long value) {
        this.timestamp = value;
    }
}
