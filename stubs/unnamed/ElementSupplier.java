package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Stand-in: the suppliers of the JSON element descriptors, by kind (9 primitive, 10 null,
 * 11 literal, 12 object, 13 array), read from kotlinx.serialization's own serializers.
 */
public final class ElementSupplier implements Function0 {
    public final byte kind;

    public ElementSupplier(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 9:
            case 11:
                // A literal is a primitive; its own serializer is internal to the library.
                return JsonPrimitive.Companion.serializer().getDescriptor();
            case 10:
                return JsonNull.INSTANCE.serializer().getDescriptor();
            case 12:
                return JsonObject.Companion.serializer().getDescriptor();
            default:
                return JsonArray.Companion.serializer().getDescriptor();
        }
    }
}
