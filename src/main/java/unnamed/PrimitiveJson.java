package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** Typed reads of a JSON primitive. */
public final class PrimitiveJson {
    private PrimitiveJson() {
    }

    /** true or false for that content, else null. */
    public static Boolean booleanOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    public static long longValue(JsonPrimitive primitive) throws PrimitiveParseException {
        try {
            return JsonElementKt.getLong(primitive);
        } catch (NumberFormatException e) {
            throw new PrimitiveParseException("Not a long: " + primitive.getContent(), e);
        }
    }
}
