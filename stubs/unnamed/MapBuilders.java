// Stand-in for the Kotlin standard library's mapOf(vararg pairs) under T9Keypad's name: hands on to kotlin's MapsKt.
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapBuilders {
    private MapBuilders() {
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
