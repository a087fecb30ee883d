/*
 * Runs a browser sign-in with a PKCE verifier and turns the redirect's answer into a signed-in
 * session or a shown failure. startSignIn saves a pending record and raises the generation under
 * the lock, sets the Waiting state, starts a deadline timer and opens the login address.
 * handleRedirectResult later reads that record, checks its age, exchanges a code for a token if
 * needed, and either signs in through the repository or publishes a failure on outcomeFlow. The
 * generation counter lets a timer tell whether a newer sign-in has started since it was launched.
 * Storage and network errors are logged and absorbed, while cancellation is always rethrown.
 */
package unnamed

import android.net.Uri
import android.util.Log
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SignInController(
    private val repository: SessionManager,
    private val remoteSource: PkceStateStore,
    @JvmField val signInLauncher: SignInLauncher,
    private val authApi: AuthCodeExchanger,
    private val store: ApiEndpoints,
    private val listener: ActivityProvider?,
    @JvmField val scope: CoroutineScope,
) {
    /**
     * This is the sign-in the screen is waiting for: startSignIn sets it, and an idle call to
     * handleRedirectResult clears it while the screen is Waiting.
     */
    private var activeJob: ActiveSignIn? = null
    /**
     * Each started sign-in raises this value. A timer remembers the value it was launched with and
     * does nothing once the value has moved on.
     */
    private var generation: Int = 0
    private var signInActive: Boolean = false
    private var redirectJob: Job? = null
    private var timeoutJob: Job? = null

    /**
     * setState keeps this in step with state: it is true for every state except Idle.
     */
    private val _busy = MutableStateFlow(false)

    val busyFlow: StateFlow<Boolean> = _busy.asStateFlow()

    /**
     * Holds the failure to show, or null; startSignIn and dismissFailure reset it.
     */
    private val _outcomeFlow = MutableStateFlow<SignInFailure?>(null)

    val outcomeFlow: StateFlow<SignInFailure?> = _outcomeFlow.asStateFlow()

    val lock = Mutex()

    /** Hands this controller to the main activity's launcher contract and lifecycle observer. */
    @JvmField val stateKey = TypedHolder(this, 23.toByte())
    var state: SignInState = SignInState.Idle
        private set
    private val timeoutAction: InputWriter = InputWriter(this, 6)

    /**
     * This is the only place where state is assigned, so busyFlow cannot disagree with it.
     */
    fun setState(newState: SignInState) {
        state = newState
        _busy.value = newState != SignInState.Idle
    }

     /**
      * Saves the pending record again and restarts its timer. If saving fails, the error is logged
      * and no timer is scheduled.
      */
     suspend fun restorePendingSignIn(pending: PendingSignIn) {
        try {
            remoteSource.saveState(pending)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.log("Could not keep the pending sign-in (", e.javaClass.simpleName, ")", "SignIn")
            return
        }
        scheduleTimeout(pending)
    }

     suspend fun readPendingSignIn(): PendingSignIn? {
        try {
            return remoteSource.loadState()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.log("Could not read the pending sign-in (", e.javaClass.simpleName, ")", "SignIn")
            return null
        }
    }

     /**
      * The deadline counts from the original start, not from now. For example, an Email sign-in
      * started 5 minutes ago gets 1_800_000 - 300_000 = 1_500_000 ms. A deadline already past
      * gives a zero or negative delay, which returns at once.
      */
     fun scheduleTimeout(pending: PendingSignIn) {
        timeoutJob?.cancel()
        val gen = generation
        // Email and web sign-ins stay valid for 30 minutes, the others for 10
        val remaining = (if (pending.provider != SignInMethod.Email && pending.provider != SignInMethod.Web) 600_000L else 1_800_000L) + pending.startedAtMillis - System.currentTimeMillis()
        timeoutJob = scope.launch {
            delay(remaining)
            if (generation == gen) discardPendingSignIn()
        }
    }

     suspend fun discardPendingSignIn() {
        timeoutJob?.cancel()
        timeoutJob = null
        clearPendingSignIn()
    }

     /**
      * Storage errors are only logged, but cancellation is rethrown so a cancelled caller still
      * stops.
      */
     suspend fun clearPendingSignIn() {
        try {
            remoteSource.clearState()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logger2.log("Could not clear the pending sign-in (", e.javaClass.simpleName, ")", "SignIn")
        }
    }

     /**
      * Any failure other than cancellation becomes SignInError("network_error") rather than an
      * exception.
      */
     suspend fun exchangeCode(code: String, verifier: String): SignInResult {
        return try {
            authApi.exchangeCode(code, verifier)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.w("SignIn", "The sign-in code exchange failed (${e.javaClass.simpleName})")
            SignInError("network_error")
        }
    }

     suspend fun handleRedirectResult(result: SignInResult, idle: Boolean) {
        val pending = readPendingSignIn()
        if (pending != null) {
            val maxAgeMillis = if (pending.provider != SignInMethod.Email && pending.provider != SignInMethod.Web) 600_000L else 1_800_000L
            val ageMillis = System.currentTimeMillis() - pending.startedAtMillis
            // A negative age, which happens when the clock is set back, fails this range check and
            // is treated like an expired record.
            if (ageMillis in 0L..maxAgeMillis) {
                val screenIdle = state != SignInState.Waiting
                // Without [idle], a token, or any non-code answer while the screen is idle, is dropped
                if (!idle && result !is CodeResult && (result is TokenResult2 || screenIdle)) {
                    val what = when (result) {
                        is CodeResult -> "a code"
                        is TokenResult2 -> "a token"
                        is SignInError -> "error " + result.error
                        SignInEmpty -> "no usable token"
                    }
                    Log.w("SignIn", "Dropped a sign-in answer from the redirect: " + what + ", " + (if (screenIdle) "screen idle" else "waiting"))
                    return
                }
                // From here the answer is consumed: the stored record and its timer are removed
                // before any network call, so a second redirect finds nothing pending.
                discardPendingSignIn()
                redirectJob?.cancel()
                val outcome = if (result is CodeResult) {
                    setState(SignInState.Completing)
                    // The verifier saved at the start is sent with the code.
                    exchangeCode(result.code, pending.verifier)
                } else {
                    result
                }
                // A refused code that arrives without idle while the screen is not waiting puts
                // the record back with its original start time, so the remaining deadline does not
                // grow.
                if (!idle && screenIdle && outcome is SignInError && outcome.error == "invalid_grant") {
                    Log.w("SignIn", "A redirect's code was refused while the screen was idle; the sign-in stays pending")
                    restorePendingSignIn(pending)
                    setState(SignInState.Idle)
                    return
                }
                when (outcome) {
                    is TokenResult2 -> {
                        setState(SignInState.Completing)
                        // The finally block returns the screen to Idle even when repository.signIn
                        // throws.
                        try {
                            repository.signIn(outcome.token)
                        } finally {
                            setState(SignInState.Idle)
                        }
                    }
                    is SignInError -> {
                        Log.w("SignIn", "The sign-in ended with ${outcome.error}")
                        setState(SignInState.Idle)
                        // Only an error text equal to suspended, in any letter case, maps to
                        // Suspended; every other error is Failed.
                        _outcomeFlow.value = if (outcome.error.equals("suspended", ignoreCase = true)) SignInFailure.Suspended else SignInFailure.Failed
                    }
                    is CodeResult, SignInEmpty -> {
                        Log.w("SignIn", "The sign-in answer had no valid token")
                        setState(SignInState.Idle)
                        _outcomeFlow.value = SignInFailure.Failed
                    }
                }
                return
            }
        }
        // This is reached when nothing is pending or the record's age is out of range; an
        // out-of-range record is removed here.
        Log.w("SignIn", "Dropped a sign-in answer: nothing pending, or too old")
        if (pending != null) {
            discardPendingSignIn()
        }
        // Only an idle call ends a Waiting screen here; other calls leave the screen waiting.
        if (idle && state == SignInState.Waiting) {
            activeJob = null
            setState(SignInState.Idle)
        }
    }

    /**
     * Starts a sign-in with [method] in the browser: a new PKCE verifier is kept as the pending
     * sign-in, the screen waits for the redirect until the method's deadline (DelayedUpdateCoroutine
     * then drops the pending sign-in and puts the screen back to Idle), and the login address with
     * the verifier's S256 challenge is opened through the main activity's launcher.
     */
    suspend fun startSignIn(method: SignInMethod) {
        // Without a launcher, nothing is saved and no state changes.
        val launcher = signInLauncher.launcher
        if (launcher == null) {
            Log.w("SignIn", "No screen to start a sign-in from")
            return
        }
        // 32 random bytes encode to a 43-character verifier, and its 32-byte SHA-256 digest
        // encodes to a 43-character challenge.
        val verifier = base64Url(ByteArray(32).also { SecureRandom().nextBytes(it) })
        val challenge = base64Url(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        val pending = PendingSignIn(IdGenerator.newId(), method, System.currentTimeMillis(), verifier)
        // Saving the record, raising the generation, entering Waiting and replacing the timer all
        // happen while holding lock, the same mutex exposed as mutex to DelayedUpdateCoroutine.
        lock.withLock {
            try {
                remoteSource.saveState(pending)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Logger2.log("Could not keep the pending sign-in (", e.javaClass.simpleName, ")", "SignIn")
                // A failed save shows Failed and returns before the browser opens, leaving state
                // as it was.
                _outcomeFlow.value = SignInFailure.Failed
                return
            }
            generation++
            activeJob = ActiveSignIn(pending.sessionId)
            _outcomeFlow.value = null
            setState(SignInState.Waiting)
            timeoutJob?.cancel()
            val maxAgeMillis = if (method != SignInMethod.Email && method != SignInMethod.Web) 600_000L else 1_800_000L
            // The new timer gets the full deadline for this method and the generation value just
            // raised.
            @Suppress("UNCHECKED_CAST")
            timeoutJob = scope.launch(block = DelayedUpdateCoroutine(maxAgeMillis, this, pending, generation, null) as suspend CoroutineScope.() -> Unit)
        }
        // The state parameter carries the session id, and only the challenge is sent; the verifier
        // stays in storage until exchangeCode needs it.
        val login = store.loginUrl.newBuilder()
            .addQueryParameter("provider", method.providerId)
            .addQueryParameter("code_challenge", challenge)
            .addQueryParameter("code_challenge_method", "S256")
            .addQueryParameter("state", pending.sessionId)
            .addQueryParameter("redirect_uri", "superscribephone://auth")
            .build()
        // The browser opens after the lock has been released, so the launch is not done while
        // holding the mutex.
        launcher.launch(Uri.parse(login.toString()))
    }

    /** The failure dialog was dismissed. */
    fun dismissFailure() {
        _outcomeFlow.value = null
    }

    /*
     * The names DelayedUpdateCoroutine (the compiled-down timeout that startSignIn launches) reads: the lock, the
     * timer job, the generation, the waiting sign-in, and readPendingSignIn/discardPendingSignIn/setState.
     */
    val mutex: Mutex get() = lock

    /**
     * The timeout coroutine reads and replaces the timer job through this property; setting it
     * does not cancel the previous job.
     */
    var current: Job?
        get() = timeoutJob
        set(value) {
            timeoutJob = value
        }

    /**
     * Exposed read-only, so the generation can be compared but only startSignIn raises it.
     */
    val version: Int get() = generation

    var waitingRequest: ActiveSignIn?
        get() = activeJob
        set(value) {
            activeJob = value
        }

    fun nextRequest(completion: Continuation<*>): Any? = callSuspend(completion) { readPendingSignIn() }

    fun process(completion: Continuation<*>): Any? = callSuspend(completion) { discardPendingSignIn() }

    fun moveTo(newState: SignInState) = setState(newState)

    /** handleRedirectResult for a compiled-down caller that passes its own continuation. */
    fun handleResult(result: SignInResult?, idle: Boolean, completion: Continuation<*>): Any? =
        callSuspend(completion) { handleRedirectResult(result ?: SignInEmpty, idle) }
}

/**
 * Uses the URL-safe alphabet without '=' padding, the form in which PKCE values are sent.
 */
private fun base64Url(bytes: ByteArray): String = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes)

/** The PKCE verifier is kept as the pending sign-in's token. */
private val PendingSignIn.verifier: String get() = token
