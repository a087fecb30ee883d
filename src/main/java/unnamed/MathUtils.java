package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.math.MathKt;

/** Map and rounding helpers in the callers' argument order, handing on to Kotlin's own. */
public final class MathUtils {
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Object getValue(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Map without(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    public static int capacity(int expectedSize) {
        return mapCapacity(expectedSize);
    }

    /** A map holding each pair's second under its first, in the pairs' order. */
    public static Map mapOf(DevicePair... pairs) {
        LinkedHashMap map = new LinkedHashMap(mapCapacity(pairs.length));
        for (DevicePair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    public static Map toMap(Iterable pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Object pair : pairs) {
            map.put(((DevicePair) pair).first, ((DevicePair) pair).second);
        }
        return map;
    }
}
