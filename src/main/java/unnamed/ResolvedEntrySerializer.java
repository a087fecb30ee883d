/*
 * Converts ResolvedEntry to and from kotlinx.serialization's structured form through one
 * descriptor built once in the static block. serialize writes the four elements in index order.
 * deserialize takes them in whatever order the decoder reports, records which arrived, and hands
 * that record to ResolvedEntry's constructor. childSerializers, the descriptor and both methods
 * must agree on the same index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer for ResolvedEntry with its four elements, all required: userId, recordingId,
 * suggestionId and resolvedAtMs (the stored record of a suggestion that was acted on).
 */
public final class ResolvedEntrySerializer implements GeneratedSerializer {
    /**
     * The single shared instance, also given to the descriptor as the serializer it belongs to.
     */
    public static final ResolvedEntrySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ResolvedEntrySerializer serializer = new ResolvedEntrySerializer();
        INSTANCE = serializer;
        // The order of the addElement calls fixes indices 0 to 3, which the switch cases, the bit
        // masks and the encode calls all rely on; reordering them would pair values with the wrong
        // names.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.ResolvedEntry", serializer, 4);
        desc.addElement("userId", false);
        desc.addElement("recordingId", false);
        desc.addElement("suggestionId", false);
        desc.addElement("resolvedAtMs", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position i must match element i: three strings, then a long for index 3.
        StringSerializer string = StringSerializer.INSTANCE;
        return new KSerializer[]{string, string, string, LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        String userId = null;
        String recordingId = null;
        String suggestionId = null;
        // Each default stays when its element never arrives; for example, input holding only
        // userId and resolvedAtMs leaves recordingId and suggestionId null and seen at 1 | 8 = 9.
        long resolvedAtMs = 0L;
        // Bit n of seen marks element n as read; the entry's constructor reports the missing ones.
        int seen = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                // -1 is CompositeDecoder.DECODE_DONE, the end of the structure, which stops the
                // loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    userId = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                    break;
                case 1:
                    recordingId = composite.decodeStringElement(desc, 1);
                    seen |= 2;
                    break;
                case 2:
                    suggestionId = composite.decodeStringElement(desc, 2);
                    seen |= 4;
                    break;
                case 3:
                    resolvedAtMs = composite.decodeLongElement(desc, 3);
                    seen |= 8;
                    break;
                default:
                    // Any index the descriptor does not define stops decoding with an exception.
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new ResolvedEntry(seen, userId, recordingId, suggestionId, resolvedAtMs);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type fails here with ClassCastException.
        ResolvedEntry entry = (ResolvedEntry) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        composite.encodeStringElement(desc, 0, entry.userId);
        composite.encodeStringElement(desc, 1, entry.recordingId);
        composite.encodeStringElement(desc, 2, entry.suggestionId);
        composite.encodeLongElement(desc, 3, entry.resolvedAtMs);
        composite.endStructure(desc);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // ResolvedEntry takes no type parameters, so the array is empty.
        return new KSerializer[0];
    }
}
