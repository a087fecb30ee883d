package unnamed

/** The outcome of one load (GraphQlRepository): the data, nothing, or the server's message. */
interface LoadState<out T> {
    data class Success<out T>(@JvmField val data: T) : LoadState<T>

    object Idle : LoadState<Nothing>

    data class Failure(@JvmField val message: String) : LoadState<Nothing>
}
