// Stand-in for kotlinx-serialization-json's JsonElement helpers under DispatchLambda3's name: marker is
// the descriptor of an unquoted JSON literal (what JsonPrimitive's inlined contentOrNull reads).
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.InlineClassDescriptor;
import kotlinx.serialization.internal.InlineClassDescriptorKt;
import kotlin.jvm.internal.StringCompanionObject;

public final class JsonElementSupport {
    public static final InlineClassDescriptor marker = (InlineClassDescriptor) InlineClassDescriptorKt.InlinePrimitiveDescriptor(
            "kotlinx.serialization.json.JsonUnquotedLiteral", BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));

    private JsonElementSupport() {
    }
}
