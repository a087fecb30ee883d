package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** Fields of the purchase sync's answer. */
public final class PurchaseDecoder {
    private PurchaseDecoder() {
    }

    /** The named field when it holds a string, else null. */
    public static String stringField(JsonObject object, String name) {
        Object value = object.get(name);
        return value instanceof JsonPrimitive && ((JsonPrimitive) value).isString() ? ((JsonPrimitive) value).getContent() : null;
    }
}
