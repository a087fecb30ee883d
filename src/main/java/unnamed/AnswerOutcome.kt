package unnamed

/**
 * How a call start (or an incoming call's answer) came out, as the call service completes the
 * pending call's outcome: still pending, declined, or started with its media handle (AnswerResult;
 * ActionDispatcher3 13 offers it under the name CallEvent). CallActionsCoroutine reports the
 * answered-elsewhere / missed cases of a call it did not answer under REMOTE and MISSED.
 */
interface AnswerOutcome {
    companion object {
        /** The call was answered on another device. */
        @JvmField val REMOTE: AnswerOutcome = object : AnswerOutcome {
            override fun toString() = "REMOTE"
        }

        /** Nobody answered it. */
        @JvmField val MISSED: AnswerOutcome = object : AnswerOutcome {
            override fun toString() = "MISSED"
        }
    }
}

/** The call is not started yet, or the call service may not start from here (StartRejected): the service takes it over, or it rings by notification. */
object AnswerPending : AnswerOutcome {
    // CallStartContinuation names the object as Java sees it.
    val INSTANCE: AnswerPending
        get() = this
}

/** The user declined the call. */
object AnswerDeclined : AnswerOutcome {
    val INSTANCE: AnswerDeclined
        get() = this
}

/**
 * The call started: its media handle, which the call keeps and ends. The handle is a CallConnection
 * (the platform's add-call scope builds one, ActionInvoker) that ActionDispatcher3 13 reads as a
 * CallMediaState and the leg keeps as its connection.
 */
class AnswerResult(@JvmField val connection: CallConnection) : AnswerOutcome {
    constructor(media: CallMediaState) : this(media as CallConnection)
}
