package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Helpers of the hand-written serializers: the missing-field error of kotlinx.serialization.
 */
public final class SerializationHelpers {
    private SerializationHelpers() {
    }

    /** Throws MissingFieldException naming the elements of goldenMask that seen lacks. */
    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        PluginExceptionsKt.throwMissingFieldException(seen, goldenMask, descriptor);
    }
}
