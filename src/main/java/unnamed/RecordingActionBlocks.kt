package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** executeAction for a block written as a compiled-down suspend lambda, which takes the caller's continuation. */
suspend fun RecordingRepository2.executeAction(
    block: Function1<Continuation<Any?>, Any?>,
    action: ((MeetingsState) -> MeetingsState)?,
    reduce: (MeetingsState, Any?) -> MeetingsState,
): MeetingActionResult {
    val body: suspend () -> Reply<*> = { suspendCoroutineUninterceptedOrReturn<Any?> { block(it) } as Reply<*> }
    return executeAction(body, action, reduce)
}
