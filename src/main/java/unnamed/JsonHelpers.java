package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** The JSON reads of the registrar's replies, under the names RegistrarSupport uses (JsonFields, JsonValues). */
public final class JsonHelpers {
    /** The app's JSON codec. */
    public static final ListenerWrapper json = ContextHolder.DEFAULT_CONTEXT;

    private JsonHelpers() {
    }

    public static JsonObject parseObject(String text) {
        return JsonFields.parseObject(text);
    }

    public static Long longOrNull(JsonElement element) {
        return JsonFields.longOrNull(element);
    }

    public static String contentOrNull(JsonElement element) {
        return JsonValues.stringOrNull(element);
    }

    public static Boolean booleanOrNull(JsonElement element) {
        return JsonValues.booleanOrNull(element);
    }
}
