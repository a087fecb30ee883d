package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** Reads of JSON values. */
public final class JsonElements {
    private JsonElements() {
    }

    /** The primitive's text, or null for JSON null. */
    public static String getJsonPrimitiveOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getContentOrNull(primitive);
    }
}
