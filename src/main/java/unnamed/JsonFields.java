package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Strict reads of the fields of a JSON message: a string field must hold a JSON string, a number
 * or boolean field an unquoted literal. Anything else, a missing field included, reads as null.
 */
public final class JsonFields {

    public static final Json format = Json.Default;

    /** The text as a JSON object, or null when it does not parse or is not an object. */
    public static JsonObject parseObject(String text) {
        try {
            JsonElement element = format.parseToJsonElement(text);
            return element instanceof JsonObject ? (JsonObject) element : null;
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static String asString(JsonElement element) {
        if (element instanceof JsonPrimitive && ((JsonPrimitive) element).isString()) {
            return ((JsonPrimitive) element).getContent();
        }
        return null;
    }

    /** The string, or null when it is longer than maxLength. */
    public static String asLimitedString(JsonElement element, int maxLength) {
        String value = asString(element);
        return value != null && value.length() <= maxLength ? value : null;
    }

    public static String boundedString(JsonElement element, int maxLength) {
        return asLimitedString(element, maxLength);
    }

    public static Boolean asBoolean(JsonElement element) {
        JsonPrimitive literal = literal(element);
        return literal != null ? JsonElementKt.getBooleanOrNull(literal) : null;
    }

    public static Boolean readBoolean(JsonObject object, String key) {
        return asBoolean(object.get(key));
    }

    public static Long asLong(JsonElement element) {
        JsonPrimitive literal = literal(element);
        return literal != null ? JsonElementKt.getLongOrNull(literal) : null;
    }

    public static Long longOrNull(JsonElement element) {
        return asLong(element);
    }

    /** The string fields of an object, in order; other fields are left out. Null for a non-object. */
    public static LinkedHashMap stringMap(JsonElement element) {
        if (!(element instanceof JsonObject)) {
            return null;
        }
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> entry : ((JsonObject) element).entrySet()) {
            String value = asString(entry.getValue());
            if (value != null) {
                map.put(entry.getKey(), value);
            }
        }
        return map;
    }

    public static LinkedHashMap asMap(JsonElement element) {
        return stringMap(element);
    }

    private static JsonPrimitive literal(JsonElement element) {
        if (element instanceof JsonPrimitive && !((JsonPrimitive) element).isString()) {
            return (JsonPrimitive) element;
        }
        return null;
    }
}
