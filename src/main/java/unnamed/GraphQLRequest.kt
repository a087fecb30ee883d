package unnamed

import kotlinx.serialization.json.JsonObject

/** A GraphQL request as its callers name it; the same as [GraphQlRequest]. */
open class GraphQLRequest<out T>(
    query: String,
    operationName: String?,
    variables: JsonObject,
    parser: (JsonObject) -> T?,
    timeoutSeconds: Long?,
) : GraphQlRequest<T>(query, operationName, variables, parser, timeoutSeconds)
