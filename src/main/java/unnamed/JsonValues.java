package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Optional reads of one JSON value. A missing value, one that is not a JSON primitive, JSON null
 * and text that does not parse all give null.
 */
public final class JsonValues {

    public static String stringOrNull(Object element) {
        return element instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) element) : null;
    }

    public static Double doubleOrNull(Object element) {
        return element instanceof JsonPrimitive ? JsonElementKt.getDoubleOrNull((JsonPrimitive) element) : null;
    }

    public static Boolean booleanOrNull(Object element) {
        return element instanceof JsonPrimitive ? JsonElementKt.getBooleanOrNull((JsonPrimitive) element) : null;
    }
}
