/*
 * kotlinx.serialization serializer for GuideRoute with a single required element named "guide".
 * The descriptor is built once in the static initializer, and both deserialize and serialize take
 * the guide's serializer from childSerializers, which looks it up through GuideRoute's generated
 * serializer on every call. Decoding loops over element indices until the decoder reports the end,
 * then requires that the guide was seen.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import io.vellenex.phone.core.common.nav.GuideRoute;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GuideRouteSerializer implements GeneratedSerializer {

    public static final GuideRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GuideRouteSerializer guideRouteSerializer = new GuideRouteSerializer();
        INSTANCE = guideRouteSerializer;
        // The last argument declares one element, and addElement passes false, so the element is
        // not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("io.vellenex.phone.core.common.nav.GuideRoute", guideRouteSerializer, 1);
        pluginGeneratedSerialDescriptor.addElement("guide", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The guide serializer comes from the plugin's serializer of GuideRoute (its child table is
        // private to GuideRoute), so both directions use the same one.
        return new KSerializer[]{((GeneratedSerializer) GuideRoute.Companion.serializer()).childSerializers()[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Fetched once per decode so every loop pass reuses the same child serializer.
        KSerializer[] childSerializers = childSerializers();
        boolean z = true;
        Guide guide = null;
        int i = 0;
        while (z) {
            // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                z = false;
            } else {
                if (index != 0) {
                    // Only index 0 exists, so any other index is rejected rather than skipped.
                    throw new UnknownFieldException(index);
                }
                // The previous value is passed back as the old value, so a repeated guide element
                // is decoded again and the newer result replaces the earlier one.
                guide = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], guide);
                // Bit 0 of i records that guide was present.
                i = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // A missing guide fails as the plugin's serializer fails it.
        if ((i & 1) == 0) {
            throw new kotlinx.serialization.MissingFieldException("guide", serialDescriptor.getSerialName());
        }
        return new GuideRoute(guide);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GuideRoute guideRoute = (GuideRoute) obj;
        // Throws NullPointerException when given null instead of a GuideRoute.
        guideRoute.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // Writes only element 0, matching the one-element descriptor, before closing the
        // structure.
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, childSerializers()[0], guideRoute.getGuide());
        compositeEncoder.endStructure(serialDescriptor);
    }
}
