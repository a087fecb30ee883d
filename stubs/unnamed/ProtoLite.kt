package unnamed

// Stand-in: protobuf-lite's message base and the output stream that lite messages are written to,
// with the members that DeviceWrapper calls (writes go through ProtoWriters.kt's writer).

import java.io.ByteArrayOutputStream
import java.io.OutputStream

class StreamOutput(out: OutputStream) : CodedOutput(out)

typealias LiteSchema = MessageSchema

abstract class LiteMessage : MessageValue {
    /** The byte count that the schema writes for this message. */
    override fun serializedSize(schema: MessageSchema): Int {
        val bytes = ByteArrayOutputStream()
        val output = CodedOutput(bytes)
        schema.writeTo(this, DeviceWrapper(output))
        return bytes.size()
    }
}
