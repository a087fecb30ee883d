package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Compose foundation's bring-into-view requester: the nodes it is attached to (a). */
public final class vw {
    public final Nodes a = new Nodes();

    /** The attached nodes: c adds one, l removes one. */
    public static final class Nodes {
        public final List<ww> nodes = new ArrayList<>();

        public void c(ww node) {
            nodes.add(node);
        }

        public boolean l(ww node) {
            return nodes.remove(node);
        }
    }
}
