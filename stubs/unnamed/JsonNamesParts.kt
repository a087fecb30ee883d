// Stand-in for kotlinx.serialization-json's alternative-names lookup pieces under their short names (SerialDescriptorUtils):
// the names map a descriptor's elements are also found under, the kind checked, the exception thrown.
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.JsonNames

/**
 * Kind 10: the map from each alternative name of a descriptor's elements to the element's index:
 * the names of its JsonNames annotations and, when the Json has a naming strategy, the strategy's name.
 */
@OptIn(ExperimentalSerializationApi::class)
class vr1(private val descriptor: SerialDescriptor, private val json: cr2, @JvmField val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        val names = HashMap<String, Int>()
        val strategy = json.json.configuration.namingStrategy
        for (index in 0 until descriptor.elementsCount) {
            descriptor.getElementAnnotations(index).filterIsInstance<JsonNames>().forEach { annotation ->
                annotation.names.forEach { names[it] = index }
            }
            if (strategy != null) {
                names[strategy.serialNameForJson(descriptor, index, descriptor.getElementName(index))] = index
            }
        }
        return names
    }
}

/** The serial kind that SerialDescriptorUtils.checkKind compares a descriptor's kind with (GUESS: ENUM). */
object lk6 {
    @JvmField
    val b: SerialKind = SerialKind.ENUM
}

/** kotlinx.serialization's SerializationException under its short name. */
class qx5(message: String) : SerializationException(message)
