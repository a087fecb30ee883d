package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/** A GraphQL answer with data. */
typealias ApiSuccess = QueryResult.Success<*>

/** The answer's data. */
val QueryResult.Success<*>.value: Any? get() = data

/** The scope's context (a ContextInfoProvider gives its own). */
fun CoroutineScope.contextInfo(): CoroutineContext = coroutineContext

/** The context that PageLoader's loads run in. */
object WorkerContext {
    @JvmField
    val element: CoroutineContext = Dispatchers.IO
}

/** A load whose query was replaced while it ran; its result was dropped. */
object LoadSkipped

/** A load that stored its page. */
object LoadSucceeded

/** The call history pager's state (PageLoader). */
data class PagingState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val isError: Boolean = false,
    @JvmField val hasMore: Boolean = true,
    @JvmField val isLoadingMore: Boolean = false,
)

/** What PageLoader waits on after a delay. */
interface Throttler {
    suspend fun runCollect()
}

/**
 * A call placed on this device that the server's history may not show yet (PageLoader): SuspendLambdaDispatcher 13
 * builds it from a locally logged call as (record, start, end).
 */
class CallRecordSpan(
    @JvmField val record: CallRecord,
    @JvmField val startedAt: Long,
    @JvmField val createdAt: Long,
) {
    /** The same call, as PageLoader.removeCall reads it. */
    val recording: CallRecord get() = record
}

/** The server's id of the call (its call SID), shared by the local entry and the server's record. */
val CallRecord.remoteId: String? get() = callSid

/** The other party's number, digits only: how a local entry finds its server record. */
fun CallRecord.matchKey(): String = getDigitsOnlyPhoneNumber()

val CallRecord.timestamp: Long get() = createdAtMs

/** The server's summary of the call, once it has one. */
val CallRecord.details: String? get() = summary

/** Whether the call is over: it has its recording, or it ended unanswered. */
fun CallRecord.isFinished(): Boolean = audioUrl != null || getStatus() != null

/** A load that the server didn't answer with a page (PageLoader; LoadFailed is a screen's failure). */
object PageLoadFailed

/** The same span under the name PageLoader gives it. */
typealias PendingCallEntry = CallRecordSpan
