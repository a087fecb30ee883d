package unnamed;

import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx.serialization's JsonElementKt helpers under the name their callers use. */
public final class pr2 {
    /** The descriptor of unquoted JSON literals. */
    public static final InlineClassDescriptor a = (InlineClassDescriptor) JsonElementKt.getJsonUnquotedLiteralDescriptor();

    private pr2() {
    }

    /** The primitive as a boolean, or null when it is not "true" or "false". */
    public static Boolean d(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }
}
