package unnamed

import android.util.Log
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import io.vellenex.phone.core.calling.incoming.VellenexVoiceRefreshWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.RegistrarFailure as Failure
import unnamed.RegistrarSuccess as Success

/**
 * Keeps the calling binding on the server in step with the signed-in account, its push token
 * and the "Receive Calls" setting, and schedules the periodic refresh of that binding.
 */
class VoiceBindingManager(
    internal val scope: SessionManager,
    internal val settingsStore: AccessTokenRepository,
    internal val firebaseChecker: PushTokenManager,
    internal val accountRepository: VoiceRegistrar,
    private val voiceApi: VoiceApiClient,
    private val dispatchers: DeviceInfo,
    internal val bindingRepository: PreferenceReader,
    private val context: MeetingRequest,
    firebaseSettings: DefaultPolicy,
    @JvmField val workScope: CoroutineScope,
) : CallRegistrar {

    /** Last reported state; a binding is only started while it is online. */
    internal var connectionState: ConnectionState? = null

    /** Phone number of the current account. */
    private var phoneNumber: String? = null

    /** Current binding (or removal) job. */
    internal var bindingJob: Job? = null

    private var unbindJob: Job? = null

    @JvmField var bindingRequested = false

    /** Phone number of the current account, once one is known. */
    fun currentPhoneNumber(): String? = phoneNumber

    /** The same number under the name WaitForState's poll reads. */
    val activePhoneNumber: String? get() = phoneNumber

    /** The same number under the name PlatformStatusChecker compares bindings with. */
    val currentId: String? get() = phoneNumber

    /** The session store under the name PlatformStatusChecker reads the signed-in account from. */
    val accountStore: SessionManager get() = scope

    /** Waits until the session's state is known (PlatformStatusChecker). */
    suspend fun awaitAccount(): SessionResult = scope.awaitAuthState()

    /** Waits until [id] is the current account's number; [phoneNumber] is set on the main thread, so this polls. */
    suspend fun awaitCurrentId(id: String) {
        while (phoneNumber != id) delay(50L)
    }

    /** Forgets a stored binding that belongs to another number (PlatformStatusChecker). */
    suspend fun resetBinding() = clearBinding()

    /** Whether in-house calls ring on this device: it is bound and its binding does not refuse them. */
    suspend fun isReceiveEnabled(): Boolean = bindingRepository.fetchBinding()?.let { it.receiveCalls != false } ?: false

    suspend fun onAccountChanged(request: ReceiveRequest, details: AccountStatus?) {
        // The fields below have no locking, so they are only written on the main thread.
        withContext(Dispatchers.Main.immediate) {
            phoneNumber = request.phone
            startBinding(force = false)
        }
    }

    /** Drops the locally stored binding when it belongs to the removed account. */
    override suspend fun clearAccountData(account: ReceiveRequest) {
        // A null stored binding never matches, so nothing is cleared then.
        val binding = bindingRepository.fetchBinding()
        if (binding?.phone == account.phone) {
            clearBinding()
        }
    }

    /** Forgets the stored binding and cancels the periodic refresh. */
    private suspend fun clearBinding() {
        bindingRepository.saveBinding(null)
        dispatchers.setBindingRegistered(false)
        WorkManager.getInstance(context.context).cancelUniqueWork("vellenex-voice-registration")
    }

    /**
     * Commits the "Receive Calls" setting to the binding on the server. Without a stored binding for
     * [phone] a binding is started instead (unless one is already being made).
     */
    suspend fun updateReceiveCalls(phone: String, enabled: Boolean) {
        val deviceId = bindingRepository.fetchBinding()?.takeIf { it.phone == phone }
        if (deviceId == null) {
            if (phoneNumber != null) {
                val state = connectionState
                if (state != null && state.isOnline() && firebaseChecker.isEnabled()) {
                    val job = bindingJob
                    // A binding already in progress will pick up the setting itself, so it is not
                    // restarted.
                    if (job != null && job.isActive) return
                    startBinding(force = false)
                }
            }
            return
        }
        // If the value is unchanged, no server call is made.
        if (deviceId.receiveCalls == enabled) return
        val accessToken = accessToken() ?: return
        when (val result = voiceApi.updateReceiveCalls(accessToken, enabled)) {
            is Success -> {
                Log.i("NimbusCalling", if (enabled) "Receive Calls on on the binding" else "Receive Calls off on the binding")
                // The server's value wins; the requested value is used only when the response has
                // none.
                bindingRepository.saveBinding(deviceId.copy(receiveCalls = result.data.receiveCalls ?: enabled))
            }
            is Failure -> {
                Log.w("NimbusCalling", "Receive Calls not changed on the binding: ${result.error.code}")
                // The server no longer knows the binding: forget it and register again
                if (result.error.httpStatus == 70404) {
                    // The stale binding is dropped before re-registering, so a failed
                    // re-registration does not leave it behind.
                    bindingRepository.saveBinding(null)
                    startBinding(force = true)
                }
            }
        }
    }

    /**
     * Takes the new state for the current account: when it is online the binding is started,
     * otherwise a stored binding of this account is removed from the server.
     */
    suspend fun onConnectionChanged(state: ConnectionState) {
        val phone = phoneNumber ?: return
        // The state is only recorded once a phone number is set; until then, starting a binding
        // returns early.
        connectionState = state
        if (state.isOnline()) {
            startBinding(force = false)
            return
        }
        val stored = bindingRepository.fetchBinding()
        if (stored?.phone == phone) {
            Log.i("NimbusCalling", "Nimbus Calling is off for this account: removing the binding")
            // The running binding is cancelled first so that it cannot save a binding after the
            // removal.
            bindingJob?.cancel()
            // With a null second argument, the removal uses the session's access token.
            bindingJob = workScope.launch { removeBinding(phone, null) }
        }
    }

    /**
     * Starts the binding job for the current phone number, replacing a running one. Needs an online
     * state and Firebase in the build.
     */
    fun startBinding(force: Boolean) {
        val phone = phoneNumber ?: return
        val state = connectionState
        if (state == null || !state.isOnline()) return
        if (!firebaseChecker.isEnabled()) {
            Log.i("NimbusCalling", "No Firebase in this build: no Nimbus Calling binding")
            return
        }
        bindingJob?.cancel()
        bindingJob = workScope.launch {
            var attempt = 0
            // After a RETRY outcome it waits 3 s, 10 s, 30 s and then 60 s. That is at most 5
            // attempts and 103 s of waiting. A DONE outcome stops the loop at once.
            while (onBindingChecked(phone, force) == BindingOutcome.RETRY && attempt < RETRY_DELAYS_MS.size) {
                delay(RETRY_DELAYS_MS[attempt++])
            }
        }
    }

    /**
     * Registers the binding of [phone] with the current push token. Without [force] a binding of the
     * same phone, push token and config made less than an hour ago is kept as it is.
     */
    internal suspend fun onBindingChecked(phone: String, force: Boolean): BindingOutcome {
        val pushToken = firebaseChecker.fetchToken() ?: return BindingOutcome.RETRY
        // Tokens are compared by hash, because the stored binding holds only the hash.
        val tokenHash = hashPushToken(pushToken)
        val deviceId = bindingRepository.fetchBinding()
        val configVersion = dispatchers.currentConfigVersion()
        // The binding is kept if the phone, token hash and config version all match and it was
        // registered less than 3,600,000 ms (one hour) ago. A null stored version always
        // re-registers.
        if (!force && deviceId != null && deviceId.phone == phone && deviceId.tokenHash == tokenHash) {
            val storedVersion = deviceId.configVersion
            if (storedVersion != null && storedVersion == configVersion &&
                System.currentTimeMillis() - deviceId.registeredAt < 3_600_000L
            ) {
                return BindingOutcome.DONE
            }
        }
        // Without a session access token nothing can be sent, and retrying would not help.
        val token = accessToken() ?: return BindingOutcome.DONE
        val enabled = accountRepository.receiveCalls.value
        // The local setting only counts when it belongs to this phone
        val desired = if (accountRepository.receiveCallsPhone.value == phone) enabled else null
        val registration = dispatchers.buildRegistration(pushToken, desired)
        // The account may have changed during the suspensions above, so a result for an old phone
        // is dropped.
        if (phoneNumber != phone) return BindingOutcome.DONE
        val data = when (val result = voiceApi.register(token, registration)) {
            is Success -> result.data
            is Failure -> {
                val code = result.error.code
                // Only these two codes are retried. Any other refusal ends the attempts.
                if (code != 31005 && code != 31301) {
                    Log.w("NimbusCalling", "Binding refused: $code (${result.error.httpStatus})")
                    return BindingOutcome.DONE
                }
                Log.w("NimbusCalling", "Binding failed: $code, retrying")
                return BindingOutcome.RETRY
            }
        }
        // The phone is checked again after the network call for the same reason.
        if (phoneNumber != phone) return BindingOutcome.DONE
        val receiveCalls = data.receiveCalls
        bindingRepository.saveBinding(
            VoiceBinding(phone, tokenHash, System.currentTimeMillis(), receiveCalls, registration.configVersion)
        )
        dispatchers.setBindingRegistered(true)
        // The refresh runs about every 20 hours within a 4-hour flex window, first after 15
        // minutes, and only with a network. KEEP leaves an already scheduled refresh untouched, so
        // re-registering does not reset its timing.
        val refresh = PeriodicWorkRequestBuilder<VellenexVoiceRefreshWorker>(20, TimeUnit.HOURS, 4, TimeUnit.HOURS)
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setInitialDelay(15, TimeUnit.MINUTES)
            .build()
        WorkManager.getInstance(context.context)
            .enqueueUniquePeriodicWork("vellenex-voice-registration", ExistingPeriodicWorkPolicy.KEEP, refresh)
        Log.i("NimbusCalling", "Nimbus Calling binding registered")
        // The server kept another "Receive Calls" value than the local one: push the local one
        if (desired == null || receiveCalls == null || receiveCalls == desired) return BindingOutcome.DONE
        updateReceiveCalls(phone, desired)
        return BindingOutcome.DONE
    }

    /**
     * A suspended session still supplies its access token.
     */
    private fun accessToken(): String? = when (val state = scope.sessionState.value) {
        is SessionActive -> state.account.accessToken
        is SessionRestricted -> state.account.accessToken
        else -> null
    }

    internal suspend fun removeBinding(phone: String?, pushToken: String?): Boolean {
        val accessToken = pushToken ?: accessToken() ?: return false
        when (val result = voiceApi.removeBinding(accessToken)) {
            is Failure -> {
                val error = result.error
                Log.w("NimbusCalling", "Binding not removed: ${error.code}" + "; the next start or foreground tries again")
                return false
            }
            is Success -> {
                val stored = bindingRepository.fetchBinding()
                // The local binding is cleared only if it still belongs to this phone.
                if (stored?.phone == phone) clearBinding()
                Log.i("NimbusCalling", "Nimbus Calling binding removed")
                return true
            }
        }
    }

    companion object {
        /** Pauses between binding registration attempts on failures, escalating. */
        private val RETRY_DELAYS_MS = longArrayOf(3_000, 10_000, 30_000, 60_000)

        /** The same pauses for the binding's retry continuation. */
        @JvmStatic
        val retryDelaysMs: LongArray get() = RETRY_DELAYS_MS
    }
}

/** A job's isActive as PlatformStatusChecker calls it. */
internal fun Job.isActive(): Boolean = isActive

/** VoiceBindingManager under the name WaitForState's coroutine bodies use. */
typealias BindingManager = VoiceBindingManager
