// Stand-in for kotlinx.serialization's buildClassSerialDescriptor(serialName, typeParameters) with no elements; hands on to it.
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class DescriptorFactory {
    private DescriptorFactory() {
    }

    public static SerialDescriptor buildDescriptor(String serialName, SerialDescriptor[] typeParameters) {
        return SerialDescriptorsKt.buildClassSerialDescriptor(serialName, typeParameters, builder -> Unit.INSTANCE);
    }
}
