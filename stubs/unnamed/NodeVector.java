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

    /** ParticipantViewsKt's walk holds the nodes as ChainNodes (each one is a ModifierNode). */
    public NodeVector(int size, unnamed.node.ChainNode[] initial) {
        this.items = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            this.items.add((ModifierNode) initial[i]);
        }
    }

    public void add(unnamed.node.ChainNode node) {
        this.items.add((ModifierNode) node);
    }

    /** add and remove under their short names (FocusRequester's attached nodes). */
    public void c(ModifierNode node) {
        this.items.add(node);
    }

    public boolean l(ModifierNode node) {
        return this.items.remove(node);
    }

    /** Removes and gives the last node, or null when empty. */
    public ModifierNode removeLast() {
        return this.items.isEmpty() ? null : this.items.remove(this.items.size() - 1);
    }
}
