package unnamed;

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
}
