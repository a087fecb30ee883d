// Stand-in for the serialization library's class descriptor builder under its short name, the argument of
// xk5.a (ActionWrapper): it carries the library's builder, which i44 fills.
package unnamed;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public final class p32 {
    public final ClassSerialDescriptorBuilder builder;

    public p32(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }
}
