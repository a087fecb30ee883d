// Stand-in for kotlinx.serialization's plugin exceptions under the name generated constructors call:
// a hands on to throwMissingFieldException (which fields of the golden mask were not seen).
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

public final class SerializationChecks {
    private SerializationChecks() {
    }

    public static void a(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
