package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import unnamed.calldetail.CallInfo
import unnamed.PageLoader as CallRepository

/*
 * The call detail's (RecordingViewModel's) steps and states: the call looked up among the listed
 * calls, its processing status polled from the call list, its past calls, and the merges of its
 * sources into the screen's state.
 */

/** The call [name] among the listed calls: by its id, or by the server id its local id became. */
class CallLookupTransform(private val name: String) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(calls: Any?, ids: Any?): Any? {
        val serverId = (ids as Map<*, *>)[name]
        return (calls as List<*>).firstOrNull { (it as CallRecord).id == name || (serverId != null && it.id == serverId) }
    }
}

/**
 * What the call detail's suggestions look an item up with (kind 1): the suggestion [id] of the call, with its call's
 * id (SuggestedActions' item), as ObserveStateContinuation 1 finds it; null when the call or the suggestion is gone.
 */
class PhoneCallCallback(private val owner: RecordingViewModel, private val kind: Int) : suspend (String) -> Any? {
    override suspend fun invoke(id: String): Any? {
        check(kind == 1) { "kind $kind" }
        return suspendCoroutineUninterceptedOrReturn { c -> ObserveStateContinuation(owner, null, 1).g(id, c) }
    }
}

/** The past calls' state under the name ObserveStateContinuation 0 reads it by (RecordingViewModel's own isBusy is a flag). */
val RecordingViewModel.isBusy: StateFlow<PastMeetingsUiState> get() = pastCalls

/**
 * The call's flow as the call detail's steps read it, with the log line of the demo-mode setting [setting]
 * (CallbackWrapper 16 hands a message on; nothing builds that kind).
 */
class CallMonitorFlow(calls: Flow<CallRecord?>, private val setting: BooleanSettingKey) : Flow<CallRecord?> by calls {
    fun log(message: String, error: Throwable?) = setting.log(message, error)
}

/**
 * The call detail's refresh (kind 2): its past calls loaded again (RecordingViewModel.loadHistory), as a launch
 * block. Launched by ObserveStateContinuation 0, which nothing builds.
 */
class RefreshContinuation(private val owner: RecordingViewModel, completion: Continuation<Any?>?, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        check(kind == 2) { "kind $kind" }
        val body: suspend () -> Unit = { owner.loadHistory() }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}

/** The call detail's start (kind 1): its past calls load while the call's processing is watched. */
class StartupTask(private val owner: RecordingViewModel, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 1) { "kind $kind" }
        coroutineScope {
            launch { owner.loadHistory() }
            owner.watchCall()
        }
    }
}

/** The call detail's status poll (kind 1), as a block. */
class PollingBlock(private val owner: RecordingViewModel, private val kind: Int) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        check(kind == 1) { "kind $kind" }
        owner.pollStatus()
        return Unit
    }
}

/** Kind 7: a flow of the one value [block] gives once collected. */
class BlockFlow(private val block: suspend () -> Any?, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        check(kind == 7) { "kind $kind" }
        collector.emit(block())
    }
}

/** The processing status of the call [name]: the call list is loaded again and the call looked up. */
class StatusRequest(private val repository: CallRepository, private val name: String) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        repository.reloadFirstPage()
        val call = CallLookupTransform(name).invoke(repository.activeCalls.value, repository.callState.value) as CallRecord?
            ?: return EmptyList1()
        val now = System.currentTimeMillis()
        return when {
            call.isAudioBeingProcessed(now) -> StatusPending
            call.isProcessingActive(now) -> StatusActive
            else -> StatusEnded
        }
    }
}

/** The past calls (kind 2): the call list loaded again; null when the load failed. */
class HistoryRequest(private val repository: CallRepository, private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        check(kind == 2) { "kind $kind" }
        return if (repository.reloadFirstPage() === PageLoadFailed) null else repository.activeCalls.value
    }
}

/** The call is not listed (any more). */
class EmptyList1

/** Its audio is still being saved or transcribed: asked again shortly. */
object StatusPending

/** Its processing runs. */
object StatusActive

/** Its processing is over. */
object StatusEnded

/** Sent once the call's processing ended. */
object StatusEvent

/** The past calls: loading, loaded, or not to be had. */
sealed class PastMeetingsUiState {
    object Loading : PastMeetingsUiState()

    class Success(@JvmField val list: Any?) : PastMeetingsUiState()
}

/** No past calls could be loaded. */
object EmptyList2 : PastMeetingsUiState()

/** The call detail's state until its call is found. */
object CallLoading

/** Kind 1: the call, the listed calls and the settings, together. */
class CallInfoMerge(private val kind: Int) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(call: Any?, calls: Any?, settings: Any?): Any? = Triple(call, calls, settings)
}

/** Kind 0: the demo-mode flag (numbers masked), the past calls and the refreshing flag, together. */
class MonitorStateMerge(private val kind: Int) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(masked: Any?, history: Any?, refreshing: Any?): Any? = Triple(masked, history, refreshing)
}

/** Kind 0: the account's line state, the pending suggestions and the two shared states, together. */
class ServiceStateMerge(private val kind: Int) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(line: Any?, suggestions: Any?, primary: Any?, secondary: Any?): Any? =
        listOf(line, suggestions, primary, secondary)
}

/** The call detail's state: CallLoading until the call is found, then its CallInfo. */
class ScreenStateMerge(private val owner: RecordingViewModel) : suspend (Any?, Any?, Any?, Any?, Any?) -> Any {
    override suspend fun invoke(callPart: Any?, monitorPart: Any?, servicePart: Any?, submitting: Any?, poll: Any?): Any {
        val (call, calls, settings) = callPart as Triple<*, *, *>
        val (masked, history, refreshing) = monitorPart as Triple<*, *, *>
        val record = call as CallRecord? ?: return CallLoading
        return CallInfo(
            record, calls as List<*>, settings, masked == true, history as PastMeetingsUiState,
            refreshing == true, servicePart as List<*>, submitting == true,
        )
    }
}
