// Stand-in for kotlinx-serialization's descriptor of a nullable type (internal to the library): the wrapped
// descriptor, nullable, its serial name marked with "?".
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)
class NullableDescriptor(@JvmField val original: SerialDescriptor) : SerialDescriptor by original {
    override val serialName: String = original.serialName + "?"
    override val isNullable: Boolean get() = true

    override fun equals(other: Any?): Boolean = other is NullableDescriptor && original == other.original
    override fun hashCode(): Int = original.hashCode() * 31
    override fun toString(): String = "$original?"
}
