/*
 * Immutable record tying an ImageResult to a raw attribute map and a timestamp, each fixed at
 * construction.
 */
package unnamed;

import java.util.Map;

public final class CachedEntry {

    public final ImageResult source;
    public final Map attributes;
    public final long timestamp;

    public CachedEntry(ImageResult imageResult, Map map, long timestamp) {
        this.source = imageResult;
        this.attributes = map;
        this.timestamp = timestamp;
    }
}
