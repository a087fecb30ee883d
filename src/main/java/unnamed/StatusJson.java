package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/** The fields of a server answer's object, read as strictly as JsonFields reads them: a wrong type reads as missing. */
public final class StatusJson {
    private StatusJson() {
    }

    /** The string under key; null when it is missing or not a JSON string. */
    public static String getString(JsonObject object, String key) {
        return JsonFields.asString(object.get(key));
    }

    /** The boolean under key; null when it is missing or not a boolean literal. */
    public static Boolean getBoolean(JsonObject object, String key) {
        return JsonFields.readBoolean(object, key);
    }

    /** The whole number under key; 0 when it is missing or not an integer literal. */
    public static int getInt(JsonObject object, String key) {
        Long value = JsonFields.asLong(object.get(key));
        return value != null ? value.intValue() : 0;
    }
}
