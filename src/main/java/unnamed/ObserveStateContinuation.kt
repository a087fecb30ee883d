/*
 * Runs one of two suspendable bodies for a RecordingViewModel, chosen by kind. Kind 0 takes the
 * scope given to g and hands a RefreshContinuation to o79.d unless isBusy holds the Loading state;
 * it then passes owner.callMonitor and an EventCollector to iz7.b. Kind 1 takes an id string, gets
 * a CallRecord from owner.callMonitor through vz7.c, and turns the matching suggested action into
 * a CallSummary. input carries p's argument into s and across the single suspension point, which
 * started marks as reached.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.PastMeetingsUiState.Loading as StateLoading
import unnamed.SuggestionLoadLambda as CallSummary
import unnamed.calldetail.Encoder
import unnamed.calldetail.EventCollector

class ObserveStateContinuation : nq6, r42 {
    var started: Boolean = false
    /**
     * Kind 0 stores the CoroutineScope here and kind 1 the id string; p sets it, not the
     * constructor.
     */
    var input: Any? = null
    val kind: Byte
    val owner: RecordingViewModel

    constructor(viewModel: RecordingViewModel, completion: Continuation<Any?>?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.owner = viewModel
    }

    override fun g(p1: Any?, p2: Any?): Any? = when (kind) {
        0.toByte() -> (p(p2 as Continuation<*>, p1 as CoroutineScope) as ObserveStateContinuation).s(Unit)
        else -> (p(p2 as Continuation<*>, p1 as String) as ObserveStateContinuation).s(Unit)
    }

    override fun p(completion: Continuation<*>, value: Any?): Continuation<*> = when (kind) {
        0.toByte() -> ObserveStateContinuation(owner, completion as Continuation<Any?>, 0).apply {
            this.input = value
        }
        else -> ObserveStateContinuation(owner, completion as Continuation<Any?>, 1).apply {
            this.input = value
        }
    }

    override fun s(result: Any?): Any? {
        val suspended = pw0.COROUTINE_SUSPENDED
        if (kind == 0.toByte()) {
            val scope = input as CoroutineScope?
            val resumed = started
            if (resumed) {
                if (!resumed) {
                    Assertions.n("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                y99.b(result)
            } else {
                y99.b(result)
                // The refresh is skipped while isBusy holds Loading; either way, iz7.b is called
                // next.
                if (owner.isBusy.value !is StateLoading) {
                    o79.d(scope, null, null, RefreshContinuation(owner, null, 2), 3)
                }
                val flow = owner.callMonitor
                val collector = EventCollector(owner, null, 0)
                // The scope is cleared before suspending, since the resumed path does not use it.
                input = null
                started = true
                if (iz7.b(flow, collector, this) === suspended) {
                    return suspended
                }
            }
            return Unit
        } else {
            val id = input as String?
            var outcome = result
            val resumed = started
            if (resumed) {
                if (!resumed) {
                    Assertions.n("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                y99.b(outcome)
            } else {
                y99.b(outcome)
                val flow = owner.callMonitor
                // id is written back to input so it is still available when s resumes after vz7.c.
                input = id
                started = true
                outcome = vz7.c(flow, this)
                if (outcome === suspended) return suspended
            }
            val call = outcome as CallRecord?
            if (call != null) {
                val iterator = call.suggestedActions.iterator()
                var found: SuggestionItem? = null
                // The first suggestion with a matching id wins. There is no summary if there is no call
                // or no match.
                while (iterator.hasNext()) {
                    val item = iterator.next() as SuggestionItem
                    if (item.id == id) {
                        found = item
                        break
                    }
                }
                val item = found
                if (item != null) {
                    val text = item.label
                    var summary: String? = null
                    // A suggestion without a label still yields a CallSummary, with a null summary
                    // string.
                    if (text != null) {
                        summary = Encoder.encode(text, call.createdAtMs, call.lineNumber)
                    }
                    // For example, suggestion ids "a", "b", "a" searched with "a" return the first
                    // "a" item together with the call's id.
                    return CallSummary(call.id, item, summary)
                }
            }
            return null
        }
    }
}
