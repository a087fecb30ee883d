package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** An access-ordered map that drops the least recently used pattern past the cache's size. */
public final class BoundedPatternMap extends LinkedHashMap<Object, Object> {
    public final PatternCache cache;

    public BoundedPatternMap(PatternCache cache, int initialCapacity) {
        super(initialCapacity, 0.75f, true);
        this.cache = cache;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > cache.size;
    }
}
