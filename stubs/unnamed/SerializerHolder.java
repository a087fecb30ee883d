// Stand-in for the serializer kotlinx-serialization gives an inline primitive descriptor
// (InlineClassDescriptor's generated serializer): it only names its one child, the wrapped
// primitive's serializer; describing, encoding and decoding through it are unsupported.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class SerializerHolder implements GeneratedSerializer<Object> {
    public final KSerializer<?> serializer;

    public SerializerHolder(KSerializer<?> serializer) {
        this.serializer = serializer;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return new KSerializer<?>[]{this.serializer};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public Object deserialize(Decoder decoder) {
        throw new IllegalStateException("unsupported");
    }
}
