package unnamed

/**
 * What a GraphQL call gave: data (with any errors that came along), errors alone, an HTTP status
 * other than 200, a network failure (the Java NetworkErrorResult), or an answer that could not
 * be read.
 */
sealed interface QueryResult<out T> : Answer {
    class Success<out T>(@JvmField val data: T, @JvmField val errors: List<GqlError>) : QueryResult<T>

    class ErrorsResult(@JvmField val errors: List<GqlError>) : QueryResult<Nothing>

    class HttpErrorResult(@JvmField val code: Int) : QueryResult<Nothing> {
        val status: Int get() = code
    }

    interface NetworkErrorResult : QueryResult<Nothing>

    class UnknownResult(@JvmField val cause: Throwable) : QueryResult<Nothing>
}

// The same members under the names that the callers use.
typealias Reply<T> = QueryResult<T>
typealias Success = QueryResult.Success<*>
typealias DataAnswer = QueryResult.Success<*>
typealias ReplySuccess<T> = QueryResult.Success<T>
typealias ErrorsOnly = QueryResult.ErrorsResult
typealias GraphQlErrors = QueryResult.ErrorsResult
typealias GraphQlFailure = QueryResult.ErrorsResult
typealias GqlErrors = QueryResult.ErrorsResult
typealias ReplyErrors = QueryResult.ErrorsResult
typealias HttpErrorResult = QueryResult.HttpErrorResult
typealias HttpError = QueryResult.HttpErrorResult
typealias HttpFailure = QueryResult.HttpErrorResult
typealias ReplyHttpError = QueryResult.HttpErrorResult
typealias NetworkFailure = QueryResult.NetworkErrorResult
typealias ReplyNetworkError = QueryResult.NetworkErrorResult
typealias GraphQlError = NetworkErrorResult
typealias UnknownResult = QueryResult.UnknownResult
typealias ParseFailure = QueryResult.UnknownResult
typealias ReplyInvalid = QueryResult.UnknownResult
