// Stand-in for kotlinx.serialization.json's internal tree decoder (AbstractJsonTreeDecoder) under the
// name JsonArrayDecoder extends: it decodes the elements of a JsonElement tree by tag (a subclass
// says which element a tag names); an element's value goes to the library's Json of the decoder's
// configuration, and a primitive read by tag goes through kotlinx's JsonPrimitive readers.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.NamedValueDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.modules.SerializersModule;

public abstract class TreeDecoder extends NamedValueDecoder {
    public final ResultStore json;
    /** The element this decoder reads; a subclass may hold it itself (null here). */
    public final JsonElement value;

    public TreeDecoder(ResultStore json, JsonElement value) {
        this.json = json;
        this.value = value;
    }

    /** The element that a tag names. */
    public abstract JsonElement elementAt(String tag);

    /** The element this decoder reads as a whole. */
    public abstract JsonElement currentElement();

    @Override
    public SerializersModule getSerializersModule() {
        return this.json.configuration.json.getSerializersModule();
    }

    @Override
    protected <T> T decodeSerializableValue(DeserializationStrategy<? extends T> deserializer, T previousValue) {
        String tag = getCurrentTagOrNull();
        JsonElement element = tag == null ? currentElement() : elementAt(tag);
        return this.json.configuration.json.decodeFromJsonElement(deserializer, element);
    }

    @Override
    protected boolean decodeTaggedNotNullMark(String tag) {
        return !(elementAt(tag) instanceof JsonNull);
    }

    @Override
    protected String decodeTaggedString(String tag) {
        return primitive(tag).getContent();
    }

    @Override
    protected boolean decodeTaggedBoolean(String tag) {
        return JsonElementKt.getBoolean(primitive(tag));
    }

    @Override
    protected int decodeTaggedInt(String tag) {
        return JsonElementKt.getInt(primitive(tag));
    }

    @Override
    protected long decodeTaggedLong(String tag) {
        return JsonElementKt.getLong(primitive(tag));
    }

    @Override
    protected float decodeTaggedFloat(String tag) {
        return JsonElementKt.getFloat(primitive(tag));
    }

    @Override
    protected double decodeTaggedDouble(String tag) {
        return JsonElementKt.getDouble(primitive(tag));
    }

    private JsonPrimitive primitive(String tag) {
        return JsonElementKt.getJsonPrimitive(elementAt(tag));
    }
}
