// Stand-in for kotlinx.serialization's built-in String descriptor under another name; hands on to String's serializer.
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class BasicDescriptors {
    /** The descriptor of a serialized type name (a String). */
    public static final SerialDescriptor TYPE_NAME = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE).getDescriptor();

    private BasicDescriptors() {
    }
}
