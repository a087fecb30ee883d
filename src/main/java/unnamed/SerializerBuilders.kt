/*
 * Turns an element serializer into a list serializer through kotlinx.serialization's
 * ListSerializer.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** Serializers built from other serializers. */
object SerializerBuilders {
    fun <T> listOf(element: KSerializer<T>): KSerializer<List<T>> = ListSerializer(element)
}
