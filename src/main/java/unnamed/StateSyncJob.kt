/*
 * Runs one sync operation for a request against a repository, chosen by variant: zero syncs
 * directly, one retries through a RequestTask, and any other value combines status and error
 * mappers with a completion handler.
 */
package unnamed

import unnamed.sync.ErrorMapper

internal class StateSyncJob(
    private val variant: Byte,
    private val repository: SyncRepository,
    private val request: SyncRequest
) {
    suspend fun run() {
        when (variant.toInt()) {
            0 -> SyncHelpers.sync(repository, request)
            1 -> RetryHelpers.retry(repository, RequestTask(request, null))
            else -> StatusCombiner.combine(
                repository,
                StatusMapper(request, 0),
                ErrorMapper(request, 0),
                ErrorMapper(request, 1),
                CompletionHandler(request, 29)
            )
        }
    }
}
