package unnamed

/**
 * What a GraphQL call gave: data (with any errors that came along), errors alone, an HTTP status
 * other than 200, a network failure, or an answer that could not be read.
 */
sealed class QueryResult<out T> {
    open class Success<out T>(@JvmField val data: T, @JvmField val errors: List<GqlError>) : QueryResult<T>()
    open class ErrorsResult(@JvmField val errors: List<GqlError>) : QueryResult<Nothing>()
    open class HttpErrorResult(@JvmField val code: Int) : QueryResult<Nothing>()
    open class NetworkErrorResult(@JvmField val cause: Throwable) : QueryResult<Nothing>()
    open class UnknownResult(@JvmField val cause: Throwable) : QueryResult<Nothing>()
}

typealias GraphQlErrors = QueryResult.ErrorsResult

/** The names under which DispatchLambda builds the results and the callers test for them. */
class Success(data: Any?, errors: List<GqlError>) : QueryResult.Success<Any?>(data, errors)

class ErrorsOnly(errors: List<GqlError>) : QueryResult.ErrorsResult(errors)

class HttpError(code: Int) : QueryResult.HttpErrorResult(code) {
    val status: Int get() = code
}

class GraphQlError(cause: Throwable) : QueryResult.NetworkErrorResult(cause)
