// Stand-in for Compose Foundation's MutableInteractionSource under its short name: the interactions
// emitted on it, kept in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class h14 {
    public final List<Object> interactions = new ArrayList<>();

    public void emit(Object interaction) {
        interactions.add(interaction);
    }
}
