package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * What SessionManager publishes about the account: nothing read yet, a signed-in account, an
 * account that is being signed out, or signed out (with why, when known).
 */
sealed interface SessionResult : AccountResult

/** Nothing has been read from the store yet. */
object SessionUnknown : SessionResult

/** Signed out; status tells why when the server or the user ended the session. */
class ResultLoading(@JvmField val status: AccountStatus?) : SessionResult {
    /** The reason under the name that the sign-out collector reads it by (LambdaDispatch 27). */
    val token: AccountStatus? get() = status
}

/** A signed-in account with its stored session. */
class AccountSuccess(@JvmField val session: ReceiveRequest) : SessionResult {
    val account: ReceiveRequest get() = session
    val data: ReceiveRequest get() = session
}

/** The account is being signed out: its session still answers requests, nothing new is cached. */
class SessionRestricted(@JvmField val account: ReceiveRequest) : SessionResult

// The same states under the names that the token code uses.
typealias SessionActive = AccountSuccess
typealias SignedInState = AccountSuccess
typealias ResultIdle = SessionUnknown
typealias SessionSignedOut = ResultLoading
typealias SessionHolder = SessionManager

/** Hands the sign-out steps' states to the session's published state. */
fun interface CallbackHolder {
    fun invoke(event: SessionResult)
}

/** What reading the stored session gave. */
sealed interface SessionLoadResult

class SessionFound(@JvmField val session: ReceiveRequest) : SessionLoadResult

/** Nothing is stored (or what was stored has been discarded). */
object SessionMissing : SessionLoadResult {
    /** The object itself, under the name RelayCoroutine (ae.kt) reads it by (NoSession.INSTANCE). */
    val INSTANCE: SessionMissing get() = this
}

/** The stored session can't be read now (for example while the user's storage is locked). */
class SessionUnreadable(@JvmField val error: Throwable) : SessionLoadResult

/**
 * The session SessionManager holds. pending: not yet written to the store; keepSession and
 * notifyOnly are carried over to sign-out.
 */
class PendingSession(
    @JvmField val request: ReceiveRequest,
    @JvmField val keepSession: Boolean,
    @JvmField val notifyOnly: Boolean,
    @JvmField val pending: Boolean,
) {
    val session: ReceiveRequest get() = request
    val isPending: Boolean get() = pending
}

// AccessTokenRepository's name for the sign-out participant it is (it clears its cached token).
typealias SessionObserver = CallRegistrar

/** requestToken's results under the names that EntitlementCache compares with. */
object TokenResult {
    val Unauthorized: Any = TokenRejected
    val Offline: Any = TokenUnavailable
    val Expired: Any = NoSession
    val Unknown: Any = AccountSuspended
}

// AccessTokenRepository's unused constructor argument (the component passes DefaultPolicy(22)).
typealias SettingsProvider = DefaultPolicy

/** SessionManager's states as a flow that also gives its current state. */
class AccountStates(@JvmField val state: StateFlow<SessionResult>) : Flow<SessionResult> by state
