// Stand-in for kotlinx.serialization's buildClassSerialDescriptor(serialName, typeParameters) with no elements and
// PrimitiveSerialDescriptor(serialName, kind); hands on to them.
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static SerialDescriptor buildDescriptor(String serialName, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builder -> Unit.INSTANCE);
    }

    /** A primitive descriptor of [kind] (a primitive has no type parameters). */
    public static PrimitiveDescriptor primitive(String serialName, PrimitiveKind kind, SerialDescriptor[] typeParameters) {
        return new PrimitiveDescriptor(serialName, kind);
    }
}
