/*
 * Thin JVM-static wrappers around Kotlin standard collection, string, comparison and exception
 * helpers, so that Java callers reach them by plain static names; none of these objects holds
 * state.
 */
package unnamed

import android.util.Log

/** Kotlin's collection builders under the names that callers use. */
object CollectionBuilders {
    /**
     * Copies the array into a new ArrayList, so later writes to the array do not show in the list.
     */
    @JvmStatic fun toArrayList(elements: Array<Any?>): ArrayList<Any?> = arrayListOf(*elements)
    /**
     * Duplicates are dropped, and Kotlin's toSet keeps the first-seen order of the rest.
     */
    @JvmStatic fun setOf(elements: Array<Any?>): Set<Any?> = elements.toSet()
    /**
     * Wraps the array instead of copying it, so writes to the array show through the list.
     */
    @JvmStatic fun listOf(elements: Array<Any?>): List<Any?> = elements.asList()
}

/** Kotlin's collection helpers under the names that callers use. */
object CollectionHelpers {
    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
    @JvmStatic fun toList(element: Any?): List<Any?> = listOf(element)
    @JvmStatic fun addAll(elements: Iterable<Any?>, target: MutableCollection<Any?>): Boolean = target.addAll(elements)
}

/** Message texts built from parts. */
object StringConcat {
    @JvmStatic fun withNumber(value: Int, prefix: String): String = prefix + value
    @JvmStatic fun concat(first: String, second: String): String = first + second
    /**
     * A null message is appended as the text "null", e.g. ("failed: ", null) logs "failed: null".
     */
    @JvmStatic fun log(prefix: String, message: String?, tag: String) {
        Log.w(tag, prefix + message)
    }
}

object Strings2 {
    @JvmStatic fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}

object ThrowableUtils {
    @JvmStatic fun addSuppressed(error: Throwable, suppressed: Throwable) = error.addSuppressed(suppressed)
}

/** Kotlin's empty list under the name that callers use. */
object EmptyListHolder {
    @JvmField val INSTANCE: List<Any?> = emptyList()
}

object Comparisons {
    /**
     * On a tie, maxOf and minOf both return the first argument.
     */
    @JvmStatic fun <T : Comparable<T>> maxOf(first: T, second: T): T = kotlin.comparisons.maxOf(first, second)
    @JvmStatic fun <T : Comparable<T>> minOf(first: T, second: T): T = kotlin.comparisons.minOf(first, second)
}
