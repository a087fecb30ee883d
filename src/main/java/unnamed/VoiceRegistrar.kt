/*
 * Manages incoming-call registration with Twilio for the signed-in identity. setIdentity loads the
 * stored Receive Calls setting and, if it is on, launchRegistration starts
 * RegistrationRetryCoroutine on scope. register fetches a push token and an access token, sends
 * the Twilio request under a timeout and saves a record through ioDispatcher. updateReceiveCalls
 * persists a toggle, then starts registration or cancels it. The identity field, the three
 * StateFlows and registrationJob are shared, and setIdentity, updateReceiveCalls and register
 * recheck identity after each suspension so that work for a replaced account is dropped.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.Job
import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import unnamed.TokenGranted as TokenResponse
import unnamed.voice.Preferences2

class VoiceRegistrar(
    internal val appContext: SessionManager,
    private val tokenService: AccessTokenRepository,
    @JvmField val pushTokenProvider: PushTokenManager,
    private val preferences: Preferences2,
    val ioDispatcher: VoiceRegistrationStore,
    clock: ClockSource,
    retryPolicy: DefaultPolicy,
    @JvmField val scope: CoroutineScope
) : CallRegistrar {

    companion object {
        private const val TAG = "VoiceRegistrar"
        private const val REQUEST_TIMEOUT_MS = 20_000L
        /**
         * Four delays growing from 3 s to 60 s; RETRY_DELAYS returns this same array instance, so
         * a write through either name changes both.
         */
        val RETRY_DELAYS_MS = longArrayOf(3_000, 10_000, 30_000, 60_000)
        val RETRY_DELAYS: LongArray get() = RETRY_DELAYS_MS
    }


    /**
     * The account being served, null while signed out; async code compares it with the identity it
     * started for and stops when they differ.
     */
    private var identity: String? = null
    internal var registrationJob: Job? = null
    /**
     * Incremented before and decremented in finally, so a timeout or exception still brings the
     * count back down.
     */
    private var pendingRequests = 0
    private var restartPending = false
    /** Set when the retries ran out; the next start or foreground registers again. */
    var retryPending: Boolean
        get() = restartPending
        set(value) { restartPending = value }
    @JvmField var ready = false
    /**
     * The last successful registration. setIdentity drops it when it switches to a different
     * non-null identity, but keeps it on sign-out.
     */
    private var activeRegistration: ActiveRegistration? = null

    private val defaultEnabled = true
    /**
     * Starts true, the default used before and without a stored setting.
     */
    private val receiveEnabled = MutableStateFlow(defaultEnabled)
    val isReceiveEnabled: StateFlow<Boolean> = receiveEnabled.asStateFlow()
    private val registeredFlag = MutableStateFlow(false)
    val isRegistered: StateFlow<Boolean> = registeredFlag.asStateFlow()
    /**
     * Set only after the stored setting for identity has loaded; launchRegistration refuses to run
     * until it equals identity, so registration never runs on the unloaded default.
     */
    private val identityFlow = MutableStateFlow<String?>(null)
    val registrationIdentity: StateFlow<String?> = identityFlow.asStateFlow()

    /** The "Receive Calls" setting, and the identity (phone) whose setting it is once loaded. */
    val receiveCalls: StateFlow<Boolean> get() = isReceiveEnabled
    val receiveCallsPhone: StateFlow<String?> get() = registrationIdentity

    override suspend fun beforeSessionCleared(request: ReceiveRequest, status: AccountStatus?) {
        // The caller suspends until RegistrationTask finishes on the main dispatcher, so the
        // session clearing waits for it.
        withContext(
            Dispatchers.Main,
            RegistrationTask(this, request, status, null, 7) as suspend CoroutineScope.() -> Unit
        )
    }

    override suspend fun clearDeletedAccount(request: ReceiveRequest) {
        val account = request.identity
        // Only updates the stored registration for the deleted account's identity; no Twilio
        // request is made.
        ioDispatcher.saveRegistration(ActionDispatcher2(14, ioDispatcher, account) as (Options2) -> Unit)
    }

    override suspend fun clearAccountData(request: ReceiveRequest) {
        val registration = ioDispatcher.getRegistration()
        // A stored record for another identity, or no record at all, is left alone.
        if (registration?.identity != request.identity) {
            return
        }
        // The same wrapper register uses to save a RegistrationRecord, here given null instead of
        // a record.
        val emit = CallbackWrapper(null, 26)
        ioDispatcher.saveRegistration(emit as (Options2) -> Unit)
    }

    // Runs a Twilio request with a timeout while counting it as pending.
    suspend fun requestWithTimeout(block: VoiceRequest): CallError? {
        pendingRequests++
        return try {
            // withTimeoutOrNull yields null after 20 s, which becomes error -2; otherwise the
            // result's source is the Twilio error, where null means success.
            val error = withTimeoutOrNull(REQUEST_TIMEOUT_MS, TimeoutAction(block, null, 4))
            if (error == null) {
                CallError(-2, "No answer from Twilio", null)
            } else {
                error.source
            }
        } finally {
            pendingRequests--
        }
    }

    suspend fun updateReceiveCalls(enabled: Boolean) {
        // Set at once even when signed out, so the flow shows the toggle; saving and registering
        // need an identity.
        this.receiveEnabled.value = enabled
        val account = this.identity ?: return
        ioDispatcher.saveRegistration(RegistrationUpdate(ioDispatcher, account, enabled))
        // saveRegistration suspends; if the account changed or the toggle flipped again meanwhile,
        // the newer call does the follow-up work.
        if (this.identity != account ||
            this@VoiceRegistrar.receiveEnabled.value != enabled
        ) {
            return
        }
        Log.i(TAG, "Receive Calls " + if (enabled) "on" else "off")
        if (enabled) {
            launchRegistration()
            return
        }
        // Turning off cancels pending registration, clears registeredFlag and runs
        // StateUpdateCoroutine as the new registrationJob, so a later toggle or setIdentity
        // cancels it too.
        this.registrationJob?.cancel(null)
        this.registeredFlag.value = false
        val stateUpdate = StateUpdateCoroutine(this@VoiceRegistrar, account, null, 0)
        this@VoiceRegistrar.registrationJob = this@VoiceRegistrar.scope.launch(block = stateUpdate as suspend CoroutineScope.() -> Unit)
    }

    suspend fun setIdentity(newIdentity: String?) {
        // Cancels work for the old identity and clears retry state before switching, so nothing
        // keeps registering the previous account.
        this.registrationJob?.cancel(null)
        this.registrationJob = null
        this.registeredFlag.value = false
        this@VoiceRegistrar.restartPending = false
        if (newIdentity != null) {
            if (this@VoiceRegistrar.activeRegistration?.identity != newIdentity) {
                this@VoiceRegistrar.activeRegistration = null
            }
        }
        this@VoiceRegistrar.identity = newIdentity
        // Cleared until the stored setting is read, which keeps launchRegistration from starting
        // in between.
        this.identityFlow.value = null
        if (newIdentity == null) {
            this.receiveEnabled.value = this@VoiceRegistrar.defaultEnabled
            return
        }
        val storedEnabled = this.ioDispatcher.isReceiveCallsEnabled(newIdentity)
        // isReceiveCallsEnabled suspends; if another setIdentity ran meanwhile, this result is
        // dropped. A missing stored value (null) falls back to the default, on.
        if (this@VoiceRegistrar.identity == newIdentity) {
            this@VoiceRegistrar.receiveEnabled.value = storedEnabled ?: this@VoiceRegistrar.defaultEnabled
            this@VoiceRegistrar.identityFlow.value = newIdentity
            if (this@VoiceRegistrar.receiveEnabled.value) {
                this@VoiceRegistrar.launchRegistration()
            }
        }
    }

    suspend fun isReceiveEnabled(): Boolean {
        // Gives TokenProbeAction up to 3 s to report the account and falls back to the current
        // session state, so this answers even before setIdentity has caught up.
        val result: AccountResult? =
            withTimeoutOrNull(3_000, TokenProbeAction(this@VoiceRegistrar, null, 0))
        val accountResult = result as AccountResult? ?: (this.appContext.sessionState.value as AccountResult?)
        val success = accountResult as? AccountSuccess
        // Anything other than a signed-in AccountSuccess gives false.
        val accountIdentity = success?.account?.identity ?: return false
        if (this.identityFlow.value == accountIdentity) {
            return this@VoiceRegistrar.receiveEnabled.value
        }
        // For an account that is not the loaded one, StateUpdateCoroutine gets 1 s to read its
        // setting; a timeout falls back to on.
        val result2 = withTimeoutOrNull(1_000, StateUpdateCoroutine(this@VoiceRegistrar, accountIdentity, null, 1) as suspend CoroutineScope.() -> Any?)
        return (result2 as Boolean?) ?: this@VoiceRegistrar.defaultEnabled
    }

    fun launchRegistration(): Job? {
        val identity = this.identity
        // Returns null, starting nothing, when signed out, toggled off or before the setting for
        // this identity has loaded.
        if (identity == null ||
            !this@VoiceRegistrar.receiveEnabled.value ||
            this@VoiceRegistrar.identityFlow.value != identity
        ) {
            return null
        }
        if (!this.pushTokenProvider.isEnabled()) {
            Log.i(TAG, "No Firebase in this build: the phone cannot receive calls")
            return null
        }
        // Replaces any running job and clears the pending-retry flag before the new attempt.
        this.registrationJob?.cancel(null)
        this.restartPending = false
        val retryTask = RegistrationRetryCoroutine(this, identity, null)
        this@VoiceRegistrar.registrationJob = this@VoiceRegistrar.scope.launch(block = retryTask as suspend CoroutineScope.() -> Unit)
        return this@VoiceRegistrar.registrationJob
    }

    /**
     * Registers the current account from the background worker; false asks for a retry. Without a
     * signed-in account there is nothing to register.
     */
    suspend fun registerReceive(): Boolean {
        // Signed out counts as success so the worker does not retry; only a RETRY outcome yields
        // false.
        val identity = this.identity ?: return true
        return register(identity) != RegistrationOutcome.RETRY
    }

    /** [register] for a compiled-down caller that hands over its own continuation. */
    @JvmName("registerWith")
    fun register(identity: String?, completion: Continuation<Any?>): Any? =
        (suspend { register(identity!!) }).startCoroutineUninterceptedOrReturn(completion)

    /**
     * RETRY covers conditions that may pass (no push token, failed token request, Twilio error or
     * timeout); DONE means stop, including when the account changed or the toggle went off while
     * waiting.
     */
    suspend fun register(identity: String): RegistrationOutcome? {
        val retry = RegistrationOutcome.RETRY
        val done = RegistrationOutcome.DONE
        val pushToken = this@VoiceRegistrar.pushTokenProvider.fetchToken()
        if (pushToken == null) {
            Log.w(TAG, "No push token yet")
            return retry
        }
        val tokenResult = this@VoiceRegistrar.tokenService
            .requestToken("""{"platform":"android"}""")
        when (tokenResult) {
            is TokenResponse -> {
                val token = tokenResult.token
                // Read on the monotonic clock after the access token arrives and before the Twilio
                // request, and stored in ActiveRegistration.
                val registeredAt = SystemClock.elapsedRealtime()
                if (this@VoiceRegistrar.identity != identity ||
                    !this@VoiceRegistrar.receiveEnabled.value
                ) {
                    return done
                }
                val callback = VoiceRegisterRequest(this@VoiceRegistrar, token, pushToken, 24)
                val failure = requestWithTimeout(callback)
                // A changed identity after the request drops the result without touching
                // registeredFlag or the store.
                return if (this@VoiceRegistrar.identity != identity) {
                    done
                } else {
                    if (failure == null) {
                        this@VoiceRegistrar.activeRegistration =
                            ActiveRegistration(identity, token, registeredAt, 1)
                        this@VoiceRegistrar.registeredFlag.value = true
                        // The saved RegistrationRecord holds wall-clock time, identity and a hash
                        // of the push token, not the token itself.
                        val hash = TokenUtils.hash(pushToken)
                        val record = RegistrationRecord(System.currentTimeMillis(), identity, hash)
                        ioDispatcher.saveRegistration(CallbackWrapper(record, 26) as (Options2) -> Unit)
                        Log.i(TAG, "Registered for incoming calls")
                        done
                    } else {
                        this@VoiceRegistrar.registeredFlag.value = false
                        Log.w(TAG, "Registration failed: Twilio " + failure.code)
                        retry
                    }
                }
            }

            // Both are treated as final and return DONE, so the worker stops retrying.
            TokenRejected, TokenUnauthorized -> {
                Log.i(TAG, "This account has no calling access: not registered")
                return done
            }

            // Accepted returns DONE without sending any Twilio request, while Failed asks for a
            // retry.
            TokenAccepted -> return done
            TokenFailed -> return retry
            else -> throw NoWhenBranchMatchedException()
        }
    }

    suspend fun unregister(identity: String, userId: String, callId: String): Boolean {
        val action = RegistrationAction(this, userId, callId)
        val failure = requestWithTimeout(action)
        if (failure != null) {
            Log.w(TAG, "Unregistration failed: Twilio " + failure.code)
            return false
        }
        // On success the stored record is cleared only while it still belongs to identity; a
        // Twilio error or timeout returns false and leaves it.
        val registration = this@VoiceRegistrar.ioDispatcher.getRegistration()
        if (registration?.identity == identity) {
            val emit2 = CallbackWrapper(null, 26)
            this.ioDispatcher.saveRegistration(emit2 as (Options2) -> Unit)
        }
        Log.i(TAG, "Unregistered from incoming calls")
        return true
    }

    /**
     * Fetches a push token and a fresh access token, then unregisters with them; false when either
     * is missing or unregister fails.
     */
    suspend fun refreshRegistration(identity: String): Boolean {
        val pushToken = this.pushTokenProvider.fetchToken()
        if (pushToken == null) {
            return false
        }
        val tokenResult = this.tokenService.requestToken("""{"platform":"android"}""")
        val tokenResponse = tokenResult as? TokenResponse
        if (tokenResponse == null) {
            return false
        }
        // The access token goes in as userId and the push token as callId.
        return unregister(identity, tokenResponse.token, pushToken)
    }
}
