// Stand-in for kotlinx-serialization's JsonObject builder put(key, String) under the name MessageParser calls
// (value first, then the map, then the key); hands on to kotlinx's JsonPrimitive.
package unnamed;

import java.util.Map;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

public final class JsonMaps {
    private JsonMaps() {
    }

    public static JsonElement putString(String value, Map<String, JsonElement> map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }
}
