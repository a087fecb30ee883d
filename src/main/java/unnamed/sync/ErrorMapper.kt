package unnamed.sync

import unnamed.SyncRequest

/**
 * Records a failure of a StateSyncJob's request, with its kind (0: the status stream failed, 1: a failed status).
 * unnamed.ErrorMapper, a store's corruption fallback, is another meaning.
 */
class ErrorMapper(private val request: SyncRequest, @JvmField val kind: Byte) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        request.failure = error
        request.failedKind = kind.toInt()
    }
}
