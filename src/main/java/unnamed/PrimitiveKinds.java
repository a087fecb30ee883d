package unnamed;

import kotlinx.serialization.descriptors.PrimitiveKind;

/** The primitive kinds of kotlinx.serialization under the names that the serializers use. */
public final class PrimitiveKinds {
    public static final PrimitiveKind BYTE = PrimitiveKind.BYTE.INSTANCE;
    public static final PrimitiveKind INT = PrimitiveKind.INT.INSTANCE;
    public static final PrimitiveKind string = PrimitiveKind.STRING.INSTANCE;

    private PrimitiveKinds() {
    }
}
