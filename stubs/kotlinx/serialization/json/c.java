// Stand-in for kotlinx.serialization's JsonObject under the shrunk name bs2 builds from its LinkedHashMap: the real
// JsonObject of the given elements, in their order. (The tree's Kotlin callers of c(map) take the function in
// JsonObjectFactory.kt, which gives a JsonObject itself; this constructor takes only the builder's LinkedHashMap.)
package kotlinx.serialization.json;

import java.util.LinkedHashMap;
import java.util.Map;

public final class c extends b {
    public c(LinkedHashMap<String, ? extends b> content) {
        super(new JsonObject(unwrap(content)));
    }

    private static Map<String, JsonElement> unwrap(Map<String, ? extends b> content) {
        Map<String, JsonElement> elements = new LinkedHashMap<>();
        for (Map.Entry<String, ? extends b> entry : content.entrySet()) {
            elements.put(entry.getKey(), entry.getValue().element);
        }
        return elements;
    }
}
