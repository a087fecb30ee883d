/*
 * Each helper always throws, so its Nothing type lets callers use it where a value is expected.
 */
package unnamed

/**
 * Throw helpers.
 */
object ErrorHelper {
    @JvmStatic
    @JvmOverloads
    fun fail(message: String, cause: Throwable? = null): Nothing = throw IllegalStateException(message, cause)

    @JvmStatic
    fun noSuchElement(): Nothing = throw NoSuchElementException()
}
