package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

// Holds the stored account session and publishes its state through [sessionState].
class SessionManager(
    private val repository: SessionStore2,
    private val syncer: MiscTaskHolder,
    private val scope: CoroutineScope,
) : AccountStore {
    // `pending` on the held record means the session has not been written to the store yet.
    @Volatile
    var savedSession: PendingSession? = null
        private set
    private val sessionFlow = MutableStateFlow<SessionResult>(ResultIdle)
    val sessionState: StateFlow<SessionResult> = sessionFlow.asStateFlow()
    // The same state under the names that other readers use.
    val state: StateFlow<SessionResult> get() = sessionState
    val accountStore: SessionManager get() = this
    val sessionStore: SessionManager get() = this
    val auth: SessionManager get() = this
    val status: SessionManager get() = this
    val session: StateFlow<SessionResult> get() = sessionState
    val accounts: AccountStates = AccountStates(sessionState)
    // The settings screen reads the session as its authState (BackgroundTask2 26: sign out only while signed in).
    @JvmField val authState: StateView = StateView(sessionState)

    // The published state once a load has decided it (it is no longer idle).
    suspend fun awaitAuthState(): SessionResult = sessionState.first { it != ResultIdle }

    companion object {
        // Waits between further load attempts while the stored session stays unreadable.
        @JvmField
        val RETRY_DELAYS_MS = longArrayOf(500L, 2000L, 5000L)
    }

    // Serializes the check-then-write windows. The mutex is not reentrant, so nested
    // acquisition by the same coroutine would self-deadlock.
    // Keep lock boundaries inside the methods below and never nest them.
    private val mutex = Mutex()

    // Leaves the initial idle state when a load found no usable session.
    fun resetState() {
        // Only the idle state moves on; a success or loading state is left as it is.
        if (sessionFlow.value == ResultIdle) sessionFlow.value = ResultLoading(null)
    }

    suspend fun <T> runInScope(block: suspend () -> T): T {
        // The block runs as a child of [scope], not of the caller, while the caller suspends until
        // it returns.
        return scope.async { block() }.await()
    }

    // runInScope for a hand-compiled block (ActionCoroutine2 2's RepositoryCall), which takes the caller's continuation
    // itself: COROUTINE_SUSPENDED while the block runs.
    fun execute(call: Function1<Continuation<Any?>, Any?>, continuation: Continuation<Any?>): Any? =
        (suspend { runInScope { suspendCoroutineUninterceptedOrReturn<Any?> { call.invoke(it) } } })
            .startCoroutineUninterceptedOrReturn(continuation)

    // Loads the stored session when none is held; otherwise re-stores a held session
    // whose save failed (pending == true), clearing the flag on success.
    suspend fun restoreSession() {
        mutex.withLock {
            val session = savedSession
            if (session == null) {
                loadStoredSession()
            } else if (session.pending) {
                if (saveSession(session.request)) {
                    // Only the pending flag changes; the request and both other flags carry over.
                    savedSession = PendingSession(session.request, session.keepSession, session.notifyOnly, pending = false)
                }
            }
        }
    }

    suspend fun loadStoredSession(): SessionLoadResult? {
        // Returns null without loading while a session is held, so a load never replaces it. No
        // lock is taken here; the callers below wrap the call in [mutex].
        if (savedSession != null) return null

        // The read runs in the repository's own context.
        return when (val result = withContext(repository.scope) { repository.loadSession() }) {
            is SessionFound -> {
                // A session read from the store is already persisted, so pending is false; it is
                // kept with keepSession false and notifyOnly true.
                savedSession = PendingSession(result.session, false, true, false)
                sessionFlow.value = AccountSuccess(result.session)
                result
            }

            SessionMissing -> {
                resetState()
                result
            }

            is SessionUnreadable -> {
                Log.w("Session", "The stored session cannot be read yet (${result.error::class.java.simpleName})")
                resetState()
                result
            }
        }
    }

    // Retries the load after each delay for as long as the stored session is unreadable.
    suspend fun retryWithDelays() {
        // Each attempt takes the lock on its own, so the mutex is free during the waits. That
        // gives at most four loads, spread over 7.5 s of waiting (500 + 2000 + 5000 ms).
        var result = mutex.withLock { loadStoredSession() }
        for (delayMs in RETRY_DELAYS_MS) {
            // A found or missing session, or null because one is already held, ends the retries.
            if (result !is SessionUnreadable) return
            delay(delayMs)
            result = mutex.withLock { loadStoredSession() }
        }
    }

    suspend fun refreshSession() {
        mutex.withLock {
            loadStoredSession()
        }
    }

    // Hands the held session to [syncer] while a session is loaded, then forgets it.
    suspend fun pushSession(status: AccountStatus?) {
        mutex.withLock { pushHeldSession(status) }
    }

    // The body of pushSession; the caller holds [mutex].
    private suspend fun pushHeldSession(status: AccountStatus?) {
        val session = savedSession ?: return
        // Nothing is pushed unless the published state is a loaded account.
        if (sessionFlow.value !is AccountSuccess) return

        syncer.signOut(session.request, status, session.notifyOnly, signOutCallback(this))
        savedSession = null
    }

    // Signs out the held session, unless another session has replaced the one with this id.
    suspend fun signOut(id: String, status: AccountStatus) {
        mutex.withLock {
            if (savedSession?.session?.id == id) pushHeldSession(status)
        }
    }

    // The sign-out steps publish their states through this callback.
    private fun signOutCallback(manager: SessionManager) = CallbackHolder { manager.sessionFlow.value = it }

    // A new sign-in's session (SignInController): written to the store, then held and published as a stored one is;
    // one that the store refused stays pending, for restoreSession to write again.
    suspend fun signIn(request: ReceiveRequest) {
        mutex.withLock {
            savedSession = PendingSession(request, false, true, pending = !saveSession(request))
            sessionFlow.value = AccountSuccess(request)
        }
    }

    // True only when the session was actually persisted.
    suspend fun saveSession(request: ReceiveRequest): Boolean {
        return try {
            withContext(repository.scope) { repository.storeSession(request) }
            true
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Only the exception class is logged.
            Log.w("Session", "Saving the session failed (${error::class.java.simpleName}); keeping it in memory for now")
            false
        }
    }
}
