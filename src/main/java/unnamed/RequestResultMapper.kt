/*
 * Fetches the response to a request and wraps it, with its data resolved through the request's
 * loader, for both success and error results.
 */
package unnamed

import unnamed.image.ErrorResult
import unnamed.image.ErrorWrapper

object RequestResultMapper {
    suspend fun mapResponse(
        source: ResponseSource,
        request: DataRequest,
    ): Any? =
        when (val result = source.getResponse(request)) {
            is OkResult -> OkWrapper(
                resolveResult(result.data, request.loader),
                result,
            )
            is ErrorResult -> ErrorWrapper(
                result.data?.let { resolveResult(it, request.loader) },
                result,
            )
            else -> throw NoWhenBranchMatchedException()
        }
}
