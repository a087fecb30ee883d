package unnamed

// What reading the stored session gives, under the names that CoroutineBody2's load uses.
typealias NoSession = SessionMissing
typealias ErrorResult = SessionUnreadable

/** A session read from the store. */
fun SessionResult(session: ReceiveRequest): SessionLoadResult = SessionFound(session)

/** Deletes the stored session that can never be read again. */
suspend fun SessionStore2.discard(reason: String) = discardSession(reason)
