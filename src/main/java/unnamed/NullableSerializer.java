/*
 * Wraps a KSerializer so values may be null. serialize writes a null or delegates to the inner
 * serializer. deserialize reads the not-null mark first and delegates only when it is set. The
 * descriptor wraps the inner descriptor in a NullableDescriptor. Two instances are equal, and hash
 * alike, when their wrapped serializers are equal.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class NullableSerializer implements KSerializer {
    public final KSerializer serializer;

    public final NullableDescriptor descriptor;

    public NullableSerializer(KSerializer serializer) {
        // getClass on the argument throws NullPointerException for a null serializer before any
        // field is set.
        serializer.getClass();

        this.serializer = serializer;
        this.descriptor = new NullableDescriptor(serializer.getDescriptor());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // When decodeNotNullMark() is false, null is returned and the wrapped serializer is never called.
        return decoder.decodeNotNullMark() ? decoder.decodeSerializableValue(this.serializer) : null;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;

        // Requires the exact same class, not just a compatible type.
        if (other != null && NullableSerializer.class == other.getClass()) {
            NullableSerializer rhs = (NullableSerializer) other;
            return Objects2.equal(this.serializer, rhs.serializer);
        }

        return false;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    public final int hashCode() {
        return this.serializer.hashCode();
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        if (value != null) {
            encoder.encodeSerializableValue(this.serializer, value);
        } else {
            encoder.encodeNull();
        }
    }
}
