// Stand-ins for protobuf-lite's builder pieces under the names GeneratedMessageBuilder uses:
// MessageLiteOrBuilder's isInitialized, the built-but-incomplete message (PartialMessage), the
// uninitialized-message failure, and the schema registry. The registry's schema is reflective (the
// protobuf runtime's generated schemas are not rebuilt): merging copies every instance field that
// is set, freezing does nothing beyond the message's own flag.
package unnamed

import java.lang.reflect.Modifier

interface MessageInitializable {
    fun isInitialized(): Boolean
}

interface PartialMessage

class MessageNotInitializedException : RuntimeException("Message was missing required fields.")

class ReflectiveSchema(private val type: Class<*>) {
    fun makeImmutable(message: Any) {
    }

    /** Copies into [target] each field of [source] that is set (not null, zero or false). */
    fun mergeFrom(target: Any, source: Any) {
        var c: Class<*>? = type
        while (c != null && c != LiteMessage::class.java && c != Any::class.java) {
            for (field in c.declaredFields) {
                if (Modifier.isStatic(field.modifiers)) continue
                field.isAccessible = true
                val value = field.get(source)
                val unset = value == null || value == false || (value is Number && value.toDouble() == 0.0)
                if (!unset) field.set(target, value)
            }
            c = c.superclass
        }
    }
}

object SchemaRegistry {
    fun schemaFor(type: Class<*>): ReflectiveSchema = ReflectiveSchema(type)
}
