// Stand-in for Compose animation's EnterTransition as ComposeSectionsKt names it (TextStyleSpec; a
// second meaning: unnamed.TextStyleSpec is a text style): the named parts it is made of (fadeIn,
// expandVertically...), joined by merge (plus). Nothing is animated.
package unnamed.anim;

import java.util.ArrayList;
import java.util.List;

public final class TextStyleSpec {
    public final List<String> parts;

    public TextStyleSpec(List<String> parts) {
        this.parts = parts;
    }

    public TextStyleSpec merge(TextStyleSpec other) {
        List<String> joined = new ArrayList<>(parts);
        joined.addAll(other.parts);
        return new TextStyleSpec(joined);
    }
}
