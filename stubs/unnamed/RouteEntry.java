package unnamed;

import java.util.Map;

/**
 * Stand-in for navigation3's NavEntry: a back stack key with the key its content is saved under,
 * its metadata (pane roles, tab) and its composable content.
 */
public class RouteEntry {
    public final Object key;
    public final Object contentKey;
    public final Map metadata;
    public final Object content;

    public RouteEntry(Object key, Object contentKey, Map metadata, Object content) {
        this.key = key;
        this.contentKey = contentKey;
        this.metadata = metadata;
        this.content = content;
    }
}
