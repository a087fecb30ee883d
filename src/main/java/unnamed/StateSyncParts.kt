package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion

// What StateSyncJob's three variants call (nothing builds a StateSyncJob): plainest forms, from its lines alone.

/** A request that StateSyncJob syncs: what its sync last reported. */
class SyncRequest {
    /** The last status the repository reported for it. */
    @Volatile
    var status: Any? = null

    /** The last failure, and which of its error mappers took it (unnamed.sync.ErrorMapper's kind). */
    @Volatile
    var failure: Throwable? = null

    @Volatile
    var failedKind: Int = -1

    @Volatile
    var finished: Boolean = false
}

/** Where StateSyncJob's requests are synced, and the statuses its syncs report. */
interface SyncRepository {
    suspend fun sync(request: SyncRequest)

    val statuses: Flow<Any?>
}

object SyncHelpers {
    /** Variant 0: one sync of the request. */
    suspend fun sync(repository: SyncRepository, request: SyncRequest) = repository.sync(request)
}

object RetryHelpers {
    const val ATTEMPTS = 3

    /** Variant 1: runs the task on the repository, again after a failure, at most [ATTEMPTS] times. */
    suspend fun retry(repository: SyncRepository, task: RequestTask) {
        var attempt = 1
        while (true) {
            try {
                task.run(repository)
                return
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                if (attempt++ >= ATTEMPTS) throw e
            }
        }
    }
}

/** Variant 1's task: a suspend lambda (repository) -> Unit that syncs its request. */
class RequestTask(private val request: SyncRequest, completion: Continuation<Any?>?) :
    SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {

    private var started = false
    private var repository: SyncRepository? = null

    suspend fun run(repository: SyncRepository) {
        repository.sync(request)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>, p1) as RequestTask).invokeSuspend(Unit)

    override fun create(c: Continuation<Any?>, result: Any?): Continuation<Any?> =
        RequestTask(request, c).also { it.repository = result as SyncRepository }

    override fun invokeSuspend(result: Any?): Any? {
        ResultKt.throwOnFailure(result)
        if (started) return Unit
        started = true
        val r = (suspend { run(repository!!) }).startCoroutineUninterceptedOrReturn(this)
        return if (r === COROUTINE_SUSPENDED) r else Unit
    }
}

/** Hands a reported status to its request (kind: which of its owner's lambdas it is; 0 is the only one known). */
class StatusMapper(private val request: SyncRequest, @JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(status: Any?) {
        request.status = status
    }
}

/** Marks its request's sync finished (kind: which of its owner's lambdas it is; 29 is the only one known). */
class CompletionHandler(private val request: SyncRequest, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        request.finished = true
    }
}

object StatusCombiner {
    /**
     * The other variants: collects the repository's statuses into [status]; a failed status (a Throwable in the
     * stream) goes to [failedStatus], a failure of the stream itself to [streamError], and [done] runs when the
     * stream ends either way.
     */
    suspend fun combine(
        repository: SyncRepository,
        status: (Any?) -> Unit,
        streamError: (Throwable) -> Unit,
        failedStatus: (Throwable) -> Unit,
        done: () -> Unit
    ) {
        repository.statuses
            .onCompletion { done() }
            .catch { streamError(it) }
            .collect { if (it is Throwable) failedStatus(it) else status(it) }
    }
}
