package unnamed

// Stand-in: the protobuf-lite runtime's writer (a coded output stream, a message and its schema),
// with the members that the generated-message writers call.

import java.io.IOException
import java.io.OutputStream

class WriteException(message: String) : IOException(message)

/** Writes the wire format: tags and unsigned 32-bit varints. writerAdapter is the writer that schemas write through. */
open class CodedOutput(private val out: OutputStream) {
    @JvmField
    var writerAdapter: Any? = null

    /** A tag: the field number shifted left by three, or'd with the wire type. */
    fun writeTag(fieldNumber: Int, wireType: Int) {
        writeVarint((fieldNumber shl 3) or wireType)
    }

    fun writeVarint(value: Int) {
        var v = value
        try {
            while (v and 0x7F.inv() != 0) {
                out.write((v and 0x7F) or 0x80)
                v = v ushr 7
            }
            out.write(v)
        } catch (e: IOException) {
            throw WriteException("Write failed: ${e.message}")
        }
    }
}

interface MessageSchema {
    fun writeTo(message: Any?, writer: Any?)
}

interface MessageValue {
    fun serializedSize(schema: MessageSchema): Int
}
