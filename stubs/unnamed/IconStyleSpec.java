// Stand-in for Compose animation's ExitTransition: the named parts it is made of (fadeOut,
// shrinkVertically...), joined by merge (plus). Nothing is animated.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IconStyleSpec {
    public final List<String> parts;

    public IconStyleSpec(List<String> parts) {
        this.parts = parts;
    }

    public IconStyleSpec merge(IconStyleSpec other) {
        List<String> joined = new ArrayList<>(parts);
        joined.addAll(other.parts);
        return new IconStyleSpec(joined);
    }
}
