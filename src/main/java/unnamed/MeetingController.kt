package unnamed

import kotlin.coroutines.Continuation

/**
 * Starts and stops the recording of a meeting and publishes its state. The members here are the
 * ones that SuspendDispatchLambda's start (body 10) calls.
 */
abstract class MeetingController {
    /** Starts recording for [request]; gives COROUTINE_SUSPENDED while it waits. */
    abstract fun start(request: StartRequest, completion: Continuation<Any?>): Any?

    /** Publishes [state] as the state of the meeting that [request] started. */
    abstract fun publishState(request: StartRequest, state: Any?)
}

/** One start of a recording: its id, where it was started from, and the contact, when known. */
class StartRequest(@JvmField val id: String, @JvmField val source: Any?, @JvmField val contactId: String?)

/** The state published when a start failed; [message] says why, when known. */
class StartFailure(@JvmField val message: String?)
