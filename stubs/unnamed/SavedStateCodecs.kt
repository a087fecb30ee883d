// Stand-in: AndroidX saved-state's kotlinx.serialization bridge (savedstate 1.3's SavedStateDecoder / SavedStateEncoder
// and their error texts; the served savedstate 1.2.1 has none) under the short names SizeFSerializer reads: a decoder
// and an encoder over a Bundle and the key of the value at hand (a, c). Nothing in the tree builds either, so each
// is the kotlinx base with those two fields.
@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractDecoder
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** Decodes values from [a]; [c] is the key of the value being read. */
abstract class wo5(@JvmField val a: Bundle) : AbstractDecoder() {
    @JvmField var c: String = ""
}

/** Encodes values into [a]; [c] is the key of the value being written. */
abstract class xo5(@JvmField val a: Bundle) : AbstractEncoder() {
    @JvmField var c: String = ""
}

/** Why a saved-state serializer refuses a foreign decoder (a) or encoder (b). */
object q79 {
    @JvmStatic
    fun a(serialName: String, decoder: Decoder): String =
        "$serialName can only be read from a saved state, not with ${decoder::class.java.name}"

    @JvmStatic
    fun b(encoder: Encoder, serialName: String): String =
        "$serialName can only be written to a saved state, not with ${encoder::class.java.name}"
}

/** A saved state without a value under the key asked for. */
object wa9 {
    @JvmStatic
    fun b(key: String): Nothing = throw IllegalArgumentException("The saved state holds no value under the key '$key'")
}

// The same saved-state bridge under the longer names ParcelableSerializer reads (its decoder and encoder keep the Bundle
// and key as bundle / key; nothing builds either).

/** Decodes values from [bundle]; [key] is the key of the value being read. */
abstract class BundleDecoder(@JvmField val bundle: Bundle) : AbstractDecoder() {
    @JvmField var key: String = ""
}

/** Encodes values into [bundle]; [key] is the key of the value being written. */
abstract class BundleEncoder(@JvmField val bundle: Bundle) : AbstractEncoder() {
    @JvmField var key: String = ""
}

/** The refusals of a foreign encoder or decoder (q79's texts). */
object CodecErrors {
    @JvmStatic
    fun forEncoder(encoder: Encoder, serialName: String): String = q79.b(encoder, serialName)

    @JvmStatic
    fun forDecoder(serialName: String, decoder: Decoder): String = q79.a(serialName, decoder)
}

/** A saved state without a value under the key asked for (wa9's error). */
object BundleErrors {
    @JvmStatic
    fun missingKey(key: String): Nothing = wa9.b(key)
}

/** The Java class a saved value is read as. */
object BundleTypes {
    @JvmStatic
    fun forClass(type: KClass<*>): Class<*> = type.java
}

/** Reads the value under a key of a Bundle as the given class; null when there is none or it is of another class. */
object BundleReader {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun read(bundle: Bundle, key: String, type: Class<*>): Any? =
        if (Parcelable::class.java.isAssignableFrom(type)) {
            BundleCompat.getParcelable(bundle, key, type as Class<Parcelable>)
        } else {
            bundle.get(key)?.takeIf { type.isInstance(it) }
        }
}

/** kotlinx's class descriptor builder (dc9.c) under the name ParcelableSerializer calls. */
object Descriptors {
    @JvmStatic
    fun build(serialName: String, typeParameters: Array<SerialDescriptor>): NamedDescriptor =
        NamedDescriptor(dc9.c(serialName, typeParameters))
}
