/*
 * kotlinx.serialization serializer for Parcelable values that works only with the Bundle-backed
 * encoder and decoder: it stores the value under the encoder's key and reads it back by the
 * decoder's key. Any other encoder or decoder is passed to Assertions.raise with an error naming
 * the descriptor.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ParcelableSerializer implements KSerializer {
    public static final ParcelableSerializer INSTANCE = new ParcelableSerializer();
    /**
     * The descriptor has no elements; its serial name appears in the error for an unsupported
     * encoder or decoder.
     */
    public final NamedDescriptor descriptor = Descriptors.build("android.os.Parcelable", new SerialDescriptor[0]);

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    public final void encodeParcelable(Encoder encoder, Parcelable parcelable) {
        parcelable.getClass();
        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleEncoder = (BundleEncoder) encoder;
            Bundle bundle = bundleEncoder.bundle;
            String key = bundleEncoder.key;
            key.getClass();
            bundle.putParcelable(key, parcelable);
            return;
        }
        Assertions.raise(CodecErrors.forEncoder(encoder, this.descriptor.serialName));
    }

    @Override
    public final Parcelable deserialize(Decoder decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            String key = bundleDecoder.key;
            KClass classRef = ClassRefs.of(Parcelable.class);
            key.getClass();
            Parcelable result = (Parcelable) BundleReader.read(bundle, key, BundleTypes.forClass(classRef));
            // A missing or null entry goes to BundleErrors.missingKey; the throw null after it
            // ends the method even if that call returns.
            if (result != null) {
                return result;
            }
            BundleErrors.missingKey(key);
            throw null;
        }
        Assertions.raise(CodecErrors.forDecoder(this.descriptor.serialName, decoder));
        return null;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for a non-Parcelable value before any encoding
        // happens.
        encodeParcelable(encoder, (Parcelable) value);
    }
}
