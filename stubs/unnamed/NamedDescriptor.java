// Stand-in: a kotlinx.serialization class descriptor (kx5) with its serial name as the field ParcelableSerializer
// reads (serialName).
package unnamed;

public final class NamedDescriptor extends kx5 {
    public final String serialName;

    public NamedDescriptor(kx5 descriptor) {
        super(descriptor, descriptor.k);
        this.serialName = descriptor.a;
    }
}
