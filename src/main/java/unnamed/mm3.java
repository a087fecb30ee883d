package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Map helpers under their short names; each hands on to {@link MathUtils} or Kotlin's own. */
public final class mm3 {
    public static int b(int expectedSize) {
        return MathUtils.mapCapacity(expectedSize);
    }

    public static Map c(DevicePair... pairs) {
        return MathUtils.mapOf(pairs);
    }

    public static Map e(Map map, Map other) {
        return MapsKt.plus(map, other);
    }

    public static Map h(Map map) {
        return MapsKt.toMap(map);
    }
}
