package unnamed

import kotlinx.serialization.json.JsonObject

typealias Query<T> = GraphQlRequest<T>
typealias GraphQlQuery = GraphQlRequest<Any?>

/**
 * One GraphQL operation: the document, its operation name and variables, the parser that turns
 * the answer's data object into the caller's value (null counts as no data), and an optional
 * timeout in seconds (null: the client's 90 seconds).
 */
open class GraphQlRequest<out T>(
    @JvmField val query: String,
    @JvmField val operationName: String?,
    @JvmField val variables: JsonObject,
    @JvmField val parser: (JsonObject) -> T?,
    @JvmField val timeoutSeconds: Long? = null,
)
