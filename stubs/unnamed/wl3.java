// Stand-in for Kotlin's map builder (buildMap) under its short name: put adds, b gives the map built.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class wl3 {
    private final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    public Object put(Object key, Object value) {
        return map.put(key, value);
    }

    public Map b() {
        return java.util.Collections.unmodifiableMap(map);
    }
}
