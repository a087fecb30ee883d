/*
 * Serializer for JSON primitive elements that works only with JSON-backed decoders and encoders.
 * Deserialization reads a whole element and accepts it only if it is a primitive; anything else
 * throws JsonReadException. Serialization routes JsonNull to the null serializer and every other
 * primitive to the literal serializer. The singleton and its descriptor are created once, in the
 * static initializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitiveSerializer implements KSerializer {
    public static final JsonPrimitiveSerializer INSTANCE;
    public static final PrimitiveDescriptor descriptor;

    static {
        JsonPrimitiveSerializer serializer = new JsonPrimitiveSerializer();
        INSTANCE = serializer;
        // The descriptor declares a string-kind primitive under the library's JsonPrimitive serial
        // name.
        descriptor = DescriptorFactory.primitive("kotlinx.serialization.json.JsonPrimitive", PrimitiveKinds.string, new SerialDescriptor[0]);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // requireDecoder ensures the decoder is JSON-backed before a whole element is read.
        JsonInput jsonDecoder = JsonCodecs.requireDecoder(decoder);
        JsonElement element = jsonDecoder.readElement();
        if (element instanceof JsonPrimitive) {
            return (JsonPrimitive) element;
        }
        String message = "Unexpected JSON element, expected JsonPrimitive, had " + ClassRefs.of(element.getClass());
        // The offending element's text is attached to the message only when detailedErrors is
        // enabled in the JSON configuration.
        String input = jsonDecoder.json().config.detailedErrors ? JsonErrors.truncate(element.toString(), -1).toString() : null;
        throw new JsonReadException(JsonErrors.buildMessage(message, null, null, -1, input));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JsonPrimitive primitive = (JsonPrimitive) obj;
        primitive.getClass();
        // The encoder is checked for JSON support before anything is written.
        JsonCodecs.requireEncoder(encoder);
        // JsonNull goes through the null serializer. Every other primitive is cast to the
        // library's JsonLiteral, and the cast rejects anything else.
        if (primitive instanceof JsonNull) {
            encoder.encodeSerializableValue(NullSerializer.INSTANCE, JsonNull.INSTANCE);
        } else {
            encoder.encodeSerializableValue(LiteralSerializer.INSTANCE, (kotlinx.serialization.json.JsonLiteral) primitive);
        }
    }
}
