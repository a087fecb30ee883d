package unnamed

// Stand-in: protobuf-lite's message base and the output stream that lite messages are written to,
// with the members that DeviceWrapper calls (writes go through ProtoWriters.kt's writer).

import java.io.ByteArrayOutputStream
import java.io.OutputStream

class StreamOutput(out: OutputStream) : CodedOutput(out)

typealias LiteSchema = MessageSchema

abstract class LiteMessage : MessageValue, PartialMessage {
    /** False once the message is frozen (a registered default instance, or a builder's built message). */
    private var mutable = true

    fun isMutable(): Boolean = mutable

    fun markImmutable() {
        mutable = false
    }

    /**
     * protobuf-lite's per-message method switch (1-based method: 1 the memoized is-initialized byte,
     * 3 the message info, 4 a new mutable instance, 5 a new builder, 6 the default instance). A
     * message overrides one of its three forms; the others fall through to it.
     */
    open fun dynamicMethod(method: Int, arg: LiteMessage?): Any? = dynamicMethod(method)

    open fun dynamicMethod(method: Int): Any? = dispatch(method, null)

    open fun dispatch(method: Int, arg: LiteMessage?): Any? =
        throw UnsupportedOperationException("no method switch in ${javaClass.name}")

    /** The byte count that the schema writes for this message. */
    override fun serializedSize(schema: MessageSchema): Int {
        val bytes = ByteArrayOutputStream()
        val output = CodedOutput(bytes)
        schema.writeTo(this, DeviceWrapper(output))
        return bytes.size()
    }

    companion object {
        private val defaults = java.util.concurrent.ConcurrentHashMap<Class<*>, LiteMessage>()

        /** Registers (and freezes) the default instance of a message class. */
        @JvmStatic
        fun registerDefault(type: Class<*>, instance: LiteMessage) {
            instance.markImmutable()
            defaults[type] = instance
        }

        @JvmStatic
        fun registerDefaultInstance(type: Class<*>, instance: LiteMessage) = registerDefault(type, instance)

        /** Whether every required field is set: the message's memoized answer (method 1), 1 = yes. */
        @JvmStatic
        fun isInitialized(message: LiteMessage, shouldMemoize: Boolean): Boolean =
            (message.dynamicMethod(1, null) as? Byte)?.toInt() == 1
    }
}
