package unnamed

// What reading the stored session gives, under the names that CoroutineBody2's load uses.
typealias NoSession = SessionMissing
typealias ErrorResult = SessionUnreadable

/** A session read from the store. */
fun SessionResult(session: ReceiveRequest): SessionLoadResult = SessionFound(session)

/** Deletes the stored session that can never be read again. */
suspend fun SessionStore2.discard(reason: String) = discardSession(reason)

/** The context that the store's file and key work runs in. */
val SessionStore2.dispatcher get() = scope

/** Deletes the stored session at sign-out: the file is emptied and the key deleted. */
suspend fun SessionStore2.clear() {
    runLogged("emptying the session file", ActionCoroutine(2, null, this))
    runLogged("deleting the session key", SessionTask(1, null, this))
}

/** The sealed session file (SwitchingProvider 16 hands the store its DataStore<ByteArray>). */
val SessionStore2.storage: androidx.datastore.core.DataStore<ByteArray> get() = dependencies

/** Whether the user's credential-protected storage can be read yet (UiActionHandler kind 15). */
fun SessionStore2.isUserUnlocked(): Boolean = keyStore.invoke() as Boolean

/** Reads the opened session's bytes; null when they don't hold a session. */
fun SessionStore2.Companion.parse(bytes: ByteArray): ReceiveRequest? = deserialize(bytes)

/** A discarded session reads as nothing stored. */
typealias SessionCleared = SessionMissing
