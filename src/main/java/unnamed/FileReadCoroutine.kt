/*
 * Runs one of two suspending jobs chosen by mode. Mode 0 calls register on a RegisterOperation. If
 * that throws or returns something other than a RegisterResult, it waits for the next attempt
 * count and reports RegisterFailure with that count, and the outcome is wrapped in ResultPair with
 * true. Any other mode reads a value from a FileSource through its serializer and falls back to
 * the serializer's default when the file does not exist. label and pending carry the progress and
 * the error or open stream across suspensions.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

public class FileReadCoroutine(
    public val mode: Byte,
    completion: CoroutineContinuation?,
    public val resource: Any,
) : SuspendLambda2(1, completion), UnaryFunction {

    /**
     * 0 means not started and 1 means suspended in the first register or readFrom. 2 means
     * suspended waiting for the attempt count in mode 0, or in the retried readFrom in the other
     * mode.
     */
    public var label: Byte = 0

    /**
     * Holds the caught error in mode 0 and the open FileInputStream in the other mode, so they are
     * available again after resuming.
     */
    public var pending: Any? = null

    /**
     * Creates a fresh instance, casting resource to the type its mode expects, then starts it.
     */
    override fun invoke(o: Any?): Any? {
        val fv = o as CoroutineContinuation
        return when (mode.toInt()) {
            0 -> FileReadCoroutine(0, fv, resource as RegisterOperation).invokeSuspend(Unit)
            else -> FileReadCoroutine(1, fv, resource as FileSource).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(o: Any?): Any? {
        val pw = COROUTINE_SUSPENDED
        var result = o
        when (mode.toInt()) {
            0 -> {
                val k = resource as RegisterOperation
                val o2 = label.toInt()
                val bi: RegisterResult?
                if (o2 == 2) {
                    val p = pending as Throwable
                    ResultChecks.throwOnFailure(result)
                    // Resumed after attempts().next: the saved error and the produced count are
                    // combined, e.g. a count of 3 gives RegisterFailure(error, 3).
                    bi = RegisterFailure(p, (result as Number).toInt())
                } else {
                    if (o2 != 0 && o2 != 1) {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    var error: Throwable? = null
                    if (o2 == 0) {
                        ResultChecks.throwOnFailure(result)
                        try {
                            label = 1
                            // label is set before the call, so a resumption lands in the label-1
                            // branch, where a failed result is caught the same way as a thrown
                            // exception.
                            result = k.register(true, this)
                            if (result === pw) return pw
                        } catch (e1: Throwable) {
                            error = e1
                        }
                    } else {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e1: Throwable) {
                            error = e1
                        }
                    }
                    var registered: RegisterResult? = null
                    if (error == null) {
                        try {
                            // A value of the wrong type becomes an error too, through the caught
                            // cast failure.
                            registered = result as RegisterResult?
                        } catch (e1: Throwable) {
                            error = e1
                        }
                    }
                    // A failed attempt is reported together with the attempt count
                    if (error != null) {
                        // next may suspend, so the error is saved in pending and label is set to 2
                        // first.
                        val ho = k.attempts()
                        pending = error
                        label = 2
                        val o3 = ho.next(this)
                        if (o3 === pw) return pw
                        registered = RegisterFailure(error, (o3 as Number).toInt())
                    }
                    bi = registered
                }
                return ResultPair(bi, true)
            }
            else -> {
                val ow = resource as FileSource
                val o2 = label.toInt()
                val p: FileInputStream
                if (o2 == 2) {
                    p = pending as FileInputStream
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e1: Throwable) {
                        try {
                            Closeables.closeFinally(p, e1)
                            throw e1
                        } catch (e: Exception) {
                            throw if (e is FileNotFoundException) FileErrors.wrap(ow.file.parent, e) else e
                        }
                    }
                } else {
                    if (o2 != 0 && o2 != 1) {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (o2 == 0) {
                        ResultChecks.throwOnFailure(result)
                    }
                    // On resumption from the first readFrom, the stream saved in pending is reused
                    // instead of the file being opened again.
                    val p1: FileInputStream? = if (o2 == 1) pending as FileInputStream else null
                    try {
                        val stream = p1 ?: FileInputStream(ow.file)
                        try {
                            if (o2 == 0) {
                                val b = ow.serializer
                                pending = stream
                                label = 1
                                result = b.readFrom(stream)
                                if (result === pw) return pw
                            } else {
                                ResultChecks.throwOnFailure(result)
                            }
                        } catch (e3: Throwable) {
                            // The stream is closed on the failure path as well before the error is
                            // rethrown.
                            Closeables.closeFinally(stream, e3)
                            throw e3
                        }
                        Closeables.closeFinally(stream, null)
                        return result
                    } catch (e2: FileNotFoundException) {
                        // Handled below: read again if the file exists, else use the default value
                    }
                    // A FileNotFoundException from opening or from the first read leads here. A
                    // missing file yields the serializer's default value, while an existing file
                    // is opened and read once more.
                    val a: File = ow.file
                    val b = ow.serializer
                    if (!a.exists()) {
                        return b.defaultValue()
                    }
                    p = try {
                        FileInputStream(ow.file)
                    } catch (e: Exception) {
                        // A FileNotFoundException at this point is wrapped by FileErrors.wrap with
                        // the parent directory, and other exceptions pass through unchanged.
                        throw if (e is FileNotFoundException) FileErrors.wrap(ow.file.parent, e) else e
                    }
                    val o3: Any? = try {
                        pending = p
                        label = 2
                        b.readFrom(p)
                    } catch (e1: Throwable) {
                        try {
                            Closeables.closeFinally(p, e1)
                            throw e1
                        } catch (e: Exception) {
                            throw if (e is FileNotFoundException) FileErrors.wrap(ow.file.parent, e) else e
                        }
                    }
                    // After suspending here, resumption enters the label-2 branch, which checks
                    // the result and then falls through to close the saved stream and return the
                    // value.
                    if (o3 === pw) return pw
                    result = o3
                }
                try {
                    Closeables.closeFinally(p, null)
                    return result
                } catch (e: Exception) {
                    throw if (e is FileNotFoundException) FileErrors.wrap(ow.file.parent, e) else e
                }
            }
        }
    }
}
