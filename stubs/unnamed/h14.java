// Stand-in for Compose Foundation's MutableInteractionSource under its short name: the interactions
// emitted on it, kept in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class h14 implements unnamed.interaction.Collector {
    public final List<Object> interactions = new ArrayList<>();

    @Override
    public void emit(Object interaction) {
        interactions.add(interaction);
    }
}
