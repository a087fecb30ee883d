// Stand-in for Compose UI's SemanticsConfiguration as ParticipantViewsKt.findLayoutNode gives it (the
// layout node's collapsed properties; a fresh one when the node has none): the properties by name.
package unnamed;

import java.util.LinkedHashMap;

public final class FocusProps {
    public final LinkedHashMap<String, Object> properties = new LinkedHashMap<>();
}
