package unnamed;

import java.util.Map;

/**
 * A node whose keyed values CallbackWrapper kind 3 hands to a visitor: its depth (Integer.MAX_VALUE
 * when it is not placed), its state (refreshed first when dirty) and the scope it sits in.
 */
public interface Node {
    int getDepth();

    State getState();

    void refresh();

    RectScope getScope();

    /** The node's values by key; dirty until the next refresh. */
    final class State {
        public boolean dirty;
        public final Map entries = new java.util.LinkedHashMap();
    }
}
