package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * Small outlined helpers that several files call.
 */
public final class DurationUtils {
    private DurationUtils() {
    }

    /** Puts value under key as a JSON string (JSON null when value is null). */
    public static void putJson(String value, Map<String, JsonElement> map, String key) {
        map.put(key, JsonElementKt.JsonPrimitive(value));
    }
}
