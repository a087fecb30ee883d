package unnamed;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumsKt;

/**
 * Builds a serializer when its lazy value is first read. Kind 21 is the serializer of
 * RecordingState.
 */
public final class SerializerInitializer implements Function0 {
    public final byte kind;

    public SerializerInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return EnumsKt.createSimpleEnumSerializer(RecordingState.class.getName(), RecordingState.values());
    }
}
