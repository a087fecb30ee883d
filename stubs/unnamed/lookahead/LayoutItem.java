// Stand-in for Compose UI's LayoutNode as LookaheadPassTask reads it (unnamed.LayoutItem is a Placeable: another
// meaning): a py2 with its children, its nodes, its layout delegate and its outer coordinator.
package unnamed.lookahead;

import unnamed.LookaheadState;
import unnamed.NodeList;
import unnamed.NodeListView;
import unnamed.py2;

public class LayoutItem extends py2 {
    /** The outer coordinator chain's head: delegate is a LayoutCoordinator. */
    public static final class Coordinator {
        public Object delegate;
    }

    public final NodeList children = new NodeList(0, new Object[16]);
    public final LookaheadState nodeCoordinator = new LookaheadState(this);
    public final Coordinator lookaheadCoordinator = new Coordinator();

    public LayoutItem() {
        lookaheadCoordinator.delegate = nodeCoordinator.getLayout();
    }

    public NodeList getChildren() {
        return children;
    }

    /** The node's children as a view (NodeListView over its NodeList). */
    public Object getNodes() {
        return new NodeListView(children);
    }
}
