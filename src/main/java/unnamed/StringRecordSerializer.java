/*
 * Reads and writes a VersionedStringRecord as a structure with one string element, value, at index
 * 0. deserialize collects the value and a seen-bit mask and hands both to the record's
 * constructor; serialize writes the value alone.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlin.jvm.internal.StringCompanionObject;

/** VersionedStringRecord's serializer (a): its one required element, value. Nothing serializes a record yet. */
public final class StringRecordSerializer implements GeneratedSerializer {
    /**
     * Must stay above the static block, which passes a to the descriptor; static fields initialize
     * in source order, so moving it below would hand over null.
     */
    public static final StringRecordSerializer a = new StringRecordSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.VersionedStringRecord", a, 1);
        serialDescriptor.addElement("value", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // Bit 0 is set once value has been read; an input without value leaves seen at 0 and value
        // null.
        int seen = 0;
        String value = null;
        while (true) {
            int index = composite.decodeElementIndex(descriptor);
            // Minus one is the decoder's end-of-structure index and ends the loop; endStructure
            // must come after it.
            if (index == -1) {
                break;
            }
            if (index != 0) {
                // Any index but 0 is a field the descriptor does not declare.
                throw new UnknownFieldException(index);
            }
            value = composite.decodeStringElement(descriptor, 0);
            seen |= 1;
        }
        composite.endStructure(descriptor);
        return new VersionedStringRecord(seen, value);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, ((VersionedStringRecord) value).value);
        composite.endStructure(descriptor);
    }
}
