package unnamed

import android.util.Log

/**
 * Throw helpers that the compiled-down code calls where a branch, a state or an argument is not
 * what it must be. The instance form only carries the tag that its creator gives it.
 */
class Assertions(@JvmField val tag: Int) {
    companion object {
        @JvmStatic fun fail(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun fail(message: Any): Nothing = throw IllegalStateException(message.toString())
        @JvmStatic fun unreachable(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun noMatchingBranch(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun noMatch(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun m(): Nothing = throw NoWhenBranchMatchedException()
        @JvmStatic fun n(message: Any): Nothing = throw IllegalStateException(message.toString())
        @JvmStatic fun l(message: Any): Nothing = throw IllegalStateException(message.toString())
        @JvmStatic fun illegalState(message: Any): Nothing = throw IllegalStateException(message.toString())
        @JvmStatic fun throwIllegalState(message: Any): Nothing = throw IllegalStateException(message.toString())
        @JvmStatic fun checkFailed(message: Any): Nothing = throw IllegalStateException(message.toString())
        @JvmStatic fun reportError(message: Any): Nothing = throw IllegalStateException(message.toString())
        @JvmStatic fun f(message: Any): Nothing = throw IllegalArgumentException(message.toString())
        @JvmStatic fun f(error: Throwable): Nothing = throw error
        @JvmStatic fun o(): Nothing = throw IllegalStateException()
        @JvmStatic fun illegalArgument(message: Any): Nothing = throw IllegalArgumentException(message.toString())
        @JvmStatic fun requireFailed(message: Any): Nothing = throw IllegalArgumentException(message.toString())
        @JvmStatic fun unsupported(message: Any): Nothing = throw UnsupportedOperationException(message.toString())
        @JvmStatic fun failIndex(message: Any): Nothing = throw IndexOutOfBoundsException(message.toString())
        @JvmStatic fun concurrentModification(): Nothing = throw ConcurrentModificationException()
        @JvmStatic fun raise(error: Throwable): Nothing = throw error
        @JvmStatic fun noSuchElement(): Nothing = throw NoSuchElementException()

        /** Logs a state that should not occur; the caller goes on with its fallback. */
        @JvmStatic fun warn(message: Any) {
            Log.w("Assertions", message.toString())
        }
    }
}
