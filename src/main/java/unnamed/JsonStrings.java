package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** The text of a JSON value. */
public final class JsonStrings {
    private JsonStrings() {
    }

    /** The content of a primitive; null for JSON null, a missing value or an object or array. */
    public static String contentOrNull(JsonElement element) {
        return element instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) element) : null;
    }
}
