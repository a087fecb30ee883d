package unnamed.live

import unnamed.ParsedMessage

/*
 * The live meeting socket's "pong", "error" and "ready" (MessageParser); unnamed.PongMessage, ErrorMessage and
 * ReadyMessage are the call signalling's.
 */

/** "pong": the answer to MessageParser.pingMessage. */
object PongMessage : ParsedMessage

/** "error": the server's code and text (blank text is null), and whether the client may try again. */
data class ErrorMessage(@JvmField val code: String?, @JvmField val message: String?, @JvmField val retry: Boolean) : ParsedMessage

/** "ready": the live session is set up: its ids, the live seconds so far, the call and the people in it. */
data class ReadyMessage(
    @JvmField val meetingId: String?,
    @JvmField val liveSessionId: String?,
    @JvmField val liveSecondsSoFar: Long,
    @JvmField val callSid: String?,
    @JvmField val otherNumber: String?,
    @JvmField val otherName: String?,
    @JvmField val ownerName: String?,
) : ParsedMessage {
    /** The call's details as the call watch keeps them (CallLiveSession: WatchState.details): this message. */
    val details: ReadyMessage get() = this

    /** A ready message carries no error (MessageParser reads none), so the watch's error stays as it was. */
    val error: String? get() = null
}
