/*
 * Serializes UInt through an inline descriptor named kotlin.UInt of int kind, so formats see a
 * plain 32-bit int.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.InlineClassDescriptor;

/** Codifica un UInt como el entero de 32 bits con signo subyacente. */
public final class UIntSerializer implements KSerializer {
    public static final UIntSerializer INSTANCE = new UIntSerializer();

    public static final InlineClassDescriptor uIntDescriptor =
            DescriptorUtils.inlineClassDescriptor("kotlin.UInt", PrimitiveKinds.INT);

    @Override
    public SerialDescriptor getDescriptor() {
        return uIntDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // No range check is made: the int -1 decodes to the UInt with all bits set, 4294967295,
        // and serialize writes that value back as -1.
        return new UInt(decoder.decodeInline(uIntDescriptor).decodeInt());
    }

    @Override
    public void serialize(final Encoder encoder, Object o) {
        int data = (((UInt) o).data);
        encoder.encodeInline(uIntDescriptor).encodeInt(data);
    }
}
