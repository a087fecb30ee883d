package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import io.vellenex.phone.core.common.nav.PlansRoute;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PlansRouteSerializer implements GeneratedSerializer {
    public static final PlansRouteSerializer INSTANCE = new PlansRouteSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Describes one element, "reason", marked optional, so input without it decodes.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("io.vellenex.phone.core.common.nav.PlansRoute",
                INSTANCE, 1);
        serialDescriptor.addElement("reason", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element serializer is the plugin serializer's (PlansRoute's child serializer table is private).
        return new KSerializer[]{((GeneratedSerializer) PlansRoute.Companion.serializer()).childSerializers()[0]};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PlansRouteSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] childSerializers = childSerializers();
        int reading = 1;
        int seenMask = 0;
        PlansReason reason = null;
        // Reads until index -1. Any index other than 0 throws UnknownFieldException. A repeated reason passes the
        // earlier value back into v.
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                reason = composite.decodeSerializableElement(descriptor, 0, childSerializers[0], reason);
                seenMask = 1;
                continue;
            }
            reading = 0;
        }

        composite.endStructure(descriptor);
        // seenMask bit 1 tells whether reason was read. With empty input the mask is 0 and the
        // route keeps its default reason.
        return (seenMask & 1) != 0 ? new PlansRoute(reason) : new PlansRoute();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PlansRoute route = (PlansRoute) value;
        SerialDescriptor descriptor = PlansRouteSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // As PlansRoute's generated write$Self (not callable from Java): reason is written unless it
        // is the default and the format leaves defaults out.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || route.getReason() != PlansReason.BROWSE) {
            composite.encodeSerializableElement(descriptor, 0, childSerializers()[0], route.getReason());
        }
        composite.endStructure(descriptor);
    }
}
