/*
 * Stores and loads an android.util.SizeF directly in a Bundle held by the xo5 encoder or the wo5
 * decoder, under the key each one carries. The descriptor is named after the class and has no
 * elements.
 */
package unnamed;

import android.os.Bundle;
import android.util.SizeF;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class SizeFSerializer implements KSerializer {
    public static final SizeFSerializer INSTANCE = new SizeFSerializer();

    public static final kx5 descriptor = dc9.c("android.util.SizeF", new SerialDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        // Only the Bundle-backed wo5 decoder is supported; any other decoder is passed to Assertions.f.
        if (decoder instanceof wo5) {
            wo5 bundleDecoder = (wo5) decoder;
            Bundle bundle = bundleDecoder.a;
            String key = bundleDecoder.c;
            // A null key throws NullPointerException here, before the Bundle is read.
            key.getClass();
            SizeF sizeF = bundle.getSizeF(key);
            // getSizeF gives null when the key is absent; wa9.b is then called with the key, and
            // if it returns, throw null raises NullPointerException.
            if (sizeF == null) {
                wa9.b(key);
                throw null;
            }
            return sizeF;
        }
        Assertions.f(q79.a(descriptor.a, decoder));
        return null;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SizeF sizeF = (SizeF) obj;
        // A null value throws NullPointerException before anything is written.
        sizeF.getClass();
        if (encoder instanceof xo5) {
            xo5 bundleEncoder = (xo5) encoder;
            Bundle bundle = bundleEncoder.a;
            String key = bundleEncoder.c;
            key.getClass();
            bundle.putSizeF(key, sizeF);
            return;
        }
        // Any other encoder gets nothing written; the result of q79.b goes to Assertions.f.
        Assertions.f(q79.b(encoder, descriptor.a));
    }
}
