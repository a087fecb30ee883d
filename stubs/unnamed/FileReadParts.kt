// Stand-ins for what FileReadCoroutine reads. Mode 1 is DataStore's file read scope: the file and the serializer
// whose compiled-form readFrom may answer COROUTINE_SUSPENDED (FileSource, FileSerializer). Mode 0 runs a register
// call that nothing in the tree builds: RegisterOperation, RegisterResult, RegisterFailure, ResultPair are the
// plainest forms of what its lines call.
package unnamed

import java.io.File
import java.io.InputStream
import kotlin.coroutines.Continuation

/** A file a value is read from, and the serializer that reads it. */
interface FileSource {
    val file: File
    val serializer: FileSerializer
}

/** Reads a value from a stream (its result, or COROUTINE_SUSPENDED when the read suspends); the value of a missing file. */
interface FileSerializer {
    fun readFrom(stream: InputStream): Any?

    fun defaultValue(): Any?
}

/** A register call (compiled form) and the count of its attempts so far. */
interface RegisterOperation {
    fun register(force: Boolean, continuation: Continuation<Any?>): Any?

    fun attempts(): Attempts

    /** The attempt count, read by a suspending call (compiled form). */
    interface Attempts {
        fun next(continuation: Continuation<Any?>): Any?
    }
}

/** What a register call gives. */
open class RegisterResult

/** A failed register call: the error and the attempt count. */
class RegisterFailure(@JvmField val error: Throwable, @JvmField val attempts: Int) : RegisterResult()

/** A register call's result with its flag. */
class ResultPair(@JvmField val result: RegisterResult?, @JvmField val flag: Boolean)
