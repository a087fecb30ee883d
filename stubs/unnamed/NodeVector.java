// Stand-in for the Compose runtime's MutableVector of modifier nodes (a stack the node walks use).
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class NodeVector {
    public final ArrayList<ModifierNode> items;

    public NodeVector(int size, ModifierNode[] initial) {
        this.items = new ArrayList<>(Arrays.asList(initial).subList(0, size));
    }

    public void add(ModifierNode node) {
        this.items.add(node);
    }

    /** Removes and gives the last node, or null when empty. */
    public ModifierNode removeLast() {
        return this.items.isEmpty() ? null : this.items.remove(this.items.size() - 1);
    }
}
