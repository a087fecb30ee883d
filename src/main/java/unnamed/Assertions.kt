/*
 * Throw helpers whose companion functions mostly return Nothing, so a call can stand where any
 * value is expected and ends the caller's branch. Many names share one behaviour. The
 * branch-failure names throw NoWhenBranchMatchedException, and most message names throw
 * IllegalStateException built from message.toString(). The check functions require, checkNotNull,
 * checkElementIndex and checkRadix return normally when the value passes. warn only logs and
 * returns.
 */
package unnamed

import android.util.Log
import java.io.IOException

/**
 * Throw helpers that the compiled-down code calls where a branch, a state or an argument is not
 * what it must be. The instance form only carries the tag that its creator gives it.
 */
class Assertions(@JvmField val tag: Int) {
    companion object {
        @JvmStatic fun fail(): Nothing = throw NoWhenBranchMatchedException()
        /**
         * The message is typed Any so a non-string reason can be passed; its toString becomes the
         * exception text.
         */
        @JvmStatic fun fail(message: Any): Nothing = throw IllegalStateException(message.toString())
        @JvmStatic fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun noMatchingBranch(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun noMatch(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun m(): Nothing = throw NoWhenBranchMatchedException()
        /**
         * Unlike the no-argument fail, this throws IllegalStateException with the fixed text
         * "unreachable".
         */
        @JvmStatic fun raise(): Nothing = throw IllegalStateException("unreachable")
        @JvmStatic fun n(message: Any): Nothing = throw IllegalStateException(message.toString())
        @JvmStatic fun l(message: Any): Nothing = throw IllegalStateException(message.toString())
        @JvmStatic fun illegalState(message: Any): Nothing = throw IllegalStateException(message.toString())
        @JvmStatic fun throwIllegalState(message: Any): Nothing = throw IllegalStateException(message.toString())
        @JvmStatic fun checkFailed(message: Any): Nothing = throw IllegalStateException(message.toString())
        @JvmStatic fun reportError(message: Any): Nothing = throw IllegalStateException(message.toString())
        /**
         * Unlike n and l, f with a message throws IllegalArgumentException; the Throwable overload
         * below instead rethrows the given error unchanged.
         */
        @JvmStatic fun f(message: Any): Nothing = throw IllegalArgumentException(message.toString())
        @JvmStatic fun f(error: Throwable): Nothing = throw error
        @JvmStatic fun o(): Nothing = throw IllegalStateException()
        @JvmStatic fun illegalArgument(message: Any): Nothing = throw IllegalArgumentException(message.toString())
        @JvmStatic fun requireFailed(message: Any): Nothing = throw IllegalArgumentException(message.toString())
        @JvmStatic fun unsupported(message: Any): Nothing = throw UnsupportedOperationException(message.toString())
        @JvmStatic fun failIndex(message: Any): Nothing = throw IndexOutOfBoundsException(message.toString())
        @JvmStatic fun concurrentModification(): Nothing = throw ConcurrentModificationException()
        @JvmStatic fun raise(error: Throwable): Nothing = throw error
        @JvmStatic fun raise(message: String): Nothing = throw IllegalStateException(message)
        @JvmStatic fun unsupported(): Nothing = throw UnsupportedOperationException()
        @JvmStatic fun noSuchElement(message: Any): Nothing = throw NoSuchElementException(message.toString())
        @JvmStatic fun noSuchElement(): Nothing = throw NoSuchElementException()
        @JvmStatic fun emptyCollection(): Nothing = throw NoSuchElementException("Collection is empty.")
        @JvmStatic fun nullArgument(message: Any): Nothing = throw NullPointerException(message.toString())
        @JvmStatic @Throws(IOException::class)
        fun ioFailure(message: Any): Nothing = throw IOException(message.toString())

        /** Rejects a value with the message prefix that names what it is. */
        @JvmStatic fun invalidValue(value: Any?, prefix: String): Nothing = throw IllegalArgumentException(prefix + value)
        /**
         * The state counterpart of invalidValue; e.g. state CLOSED with prefix "Bad state: "
         * throws IllegalStateException("Bad state: CLOSED"), and a null state appends "null".
         */
        @JvmStatic fun withState(state: Any?, prefix: String): Nothing = throw IllegalStateException(prefix + state)
        @JvmStatic fun require(message: Any, condition: Boolean) {
            if (!condition) throw IllegalArgumentException(message.toString())
        }
        /**
         * Returns the value unchanged when it is non-null; null throws a NullPointerException with
         * no message.
         */
        @JvmStatic fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException()
        @JvmStatic fun checkElementIndex(index: Int, size: Int) {
            // Valid indices run from 0 up to size minus one; e.g. index 3 with size 3 throws
            // "index: 3, size: 3", and size 0 rejects every index.
            if (index < 0 || index >= size) throw IndexOutOfBoundsException("index: $index, size: $size")
        }
        @JvmStatic fun checkRadix(radix: Int): Int {
            // Character.MIN_RADIX..MAX_RADIX is 2..36; returning the radix lets a call wrap the
            // argument in place, e.g. checkRadix(16) gives 16, while 1 throws.
            if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
                throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX}..${Character.MAX_RADIX}")
            }
            return radix
        }

        /** Logs a state that should not occur; the caller goes on with its fallback. */
        @JvmStatic fun warn(message: Any) {
            // The log tag is the fixed text "Assertions", not the instance's tag, because
            // companion functions have no instance to read it from.
            Log.w("Assertions", message.toString())
        }
    }
}
