// Stand-in for Kotlin's Map.getValue under ContentSlotLayout's name (MathUtils.getValue: the value, or NoSuchElementException).
package unnamed;

import java.util.Map;

public final class MapLookups {
    private MapLookups() {
    }

    public static Object getValue(Object key, Map map) {
        return MathUtils.getValue(key, map);
    }
}
