package unnamed

import unnamed.callerid.ErrorResult
import unnamed.verify.VerificationState
import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Tracks phone status, caller ID registration, verification and forwarding for the
 * signed-in account. State that belongs to a previous account is discarded.
 */
class PhoneVerifier(
    private val graphClient: ForwardingNumberRepository,
    private val tokenStore: GraphQlRepository,
    private val accountSource: SessionManager,
    private val verifier: SaveContext,
    private val deviceApi: AccessTokenRepository,
    private val featureFlags: VoiceRegistrar,
    private val delayConfig: AccountCoordinator,
    private val notifier: SaveCoordinator,
    private val callerIdService: SharedStateHolder,
    appInfo: ActivityProvider,
    @JvmField val scope: CoroutineScope,
) {
    /** Account the current [state] was loaded for. */
    @Volatile
    private var currentNumber: String? = null

    /**
     * Account and SystemClock.elapsedRealtime() of the last refresh started by refreshAccount;
     * read and written only under setupLock.
     */
    private var refreshAccountRequest: Pair<String, Long>? = null
    /**
     * Account and the phone status load that awaitPhoneInfo callers share; replaced when the
     * account changes or the load has finished.
     */
    private var readyRequest: Pair<String, Deferred<Boolean>>? = null

    @Volatile
    private var pollJob: Job? = null

    private val _state = MutableStateCell(PhoneSetupState())
    @JvmField val state: MutableStateCell<PhoneSetupState> = _state
    @JvmField val mutableState: MutableStateFlow<PhoneSetupState> = _state
    @JvmField val stateFlow: MutableState<PhoneSetupState> = _state
    /** The setup state as ActionRunner 7 (built nowhere) reads it: repository.setupState. */
    @JvmField val setupState = EngineHolder(_state)
    @JvmField val repository: PhoneVerifier = this
    /** Itself under the name the caller-ID sheet's saved state reads (BundleSaver 0: setup.store.state). */
    @JvmField val store: PhoneVerifier = this

    /** Bumped by each high-cost, option and default-line request, so only the newest answer is applied. */
    @JvmField var syncState = 0
    @JvmField var optionRequest = 0
    @JvmField var itemRequest = 0

    /** What saveAlertsLevel (the suggested-action alert level's save) reads: its lock, client, newest request and account check. */
    @JvmField val mutex = kotlinx.coroutines.sync.Mutex()
    val api: ForwardingNumberRepository get() = graphClient
    /** The saved phone state under the name the caller-ID steps read it by (CallerIdVerificationWorker: verifier). */
    internal val saveContext: SaveContext get() = verifier
    val generation: Int get() = optionRequest
    fun isActiveAccount(account: String): Boolean = isCurrent(account)

    /** Guards [refreshAccountRequest] and [readyRequest]. */
    private val setupLock = Any()
    private val refreshMutex = MutexHolder()
    private val getMyPhoneStatus = MutexHolder()

    /** Apply loaded phone info, but only while [number] is still the active account. */
    fun updateIfCurrent(info: PhoneInfo, number: String) {
        // Drops the result when the account changed while the query was running, so data for one
        // account never lands in another's state.
        if (!isCurrent(number)) return
        updateState { it.copy(status = ReadyStatus(StatusInfo(info))) }
        verifier.update(info)
    }

    /** Best-effort wait, bounded to 3 s, for the registered flag to settle. */
    suspend fun awaitSettle() {
        // Waits only when receiving is enabled and the flag is still false; on timeout it returns
        // without error.
        if (featureFlags.receiveEnabledFlow.value && !featureFlags.registeredFlagFlow.value) {
            withTimeoutOrNull(3000L) {
                featureFlags.registeredFlagFlow.first { it }
            }
        }
    }

    /** Drop the phone number of [number]'s account, persist that and reload. */
    suspend fun clearPhoneNumber(number: String) {
        // Stop polling first so a running poll loop cannot bring the cleared verification back.
        pollJob?.cancel()
        pollJob = null
        _state.update { s ->
            val info = (s.status as? ReadyStatus)?.info
            val status = if (info != null) ReadyStatus(info.copy(phone = info.phone.copy(phoneNumber = null))) else s.status
            s.copy(
                status = status,
                verification = VerificationState(),
                missedCheckCall = false,
                companyLines = s.companyLines?.withEnabled(false),
            )
        }
        // The cleared number is saved before the reload, so the cache never holds the old number
        // after this call.
        persistPhoneInfo(number)
        verifier.refresh()
        scope.launch { loadCallerIds(number) }
    }

    /** Read the active account and reset all state when it changed. */
    fun syncPhoneNumber(): String? {
        val number = readPhoneNumber()
        // Any change, including sign-out to null, resets before the new account is recorded.
        if (number != currentNumber) {
            reset()
            currentNumber = number
        }
        return number
    }

    /** The active account, after [syncPhoneNumber]'s reset when it changed. */
    fun current(): String? = syncPhoneNumber()

    /** [current] under the name that the phone setup screen's submit (ActionRunner 7) calls. */
    fun currentNumber(): String? = current()

    /** Reset everything tied to the previous account. */
    fun reset() {
        pollJob?.cancel()
        pollJob = null
        synchronized(setupLock) {
            refreshAccountRequest = null
            readyRequest = null
        }
        _state.value = PhoneSetupState()
    }

    /** [startPolling] under the name that "call me" (ActionRunner 5/9) calls. GUESS: the same job by its doc. */
    fun confirm() = startPolling()

    /** The caller-ID check's confirm (CallerIdVerificationWorker's confirm) under the name that confirmCode (ActionRunner 6/10) calls. */
    fun dismiss() {
        val number = syncPhoneNumber() ?: return
        scope.launch { CallerIdVerificationWorker(0, this@PhoneVerifier, number).run() }
    }

    /** Dismiss the caller ID error. */
    fun clearError() {
        if (syncPhoneNumber() == null) return
        _state.update { s ->
            if (s.callerIdError != null) s.copy(callerIdError = null) else s
        }
    }

    /** Resend the verification code unless a resend is already running. */
    fun markRetrying() {
        val number = syncPhoneNumber() ?: return
        val sent = state.value.verification.takeIf { it.sentAt != null } ?: return
        if (sent.resending) return
        val resending = sent.copy(resending = true, error = null)
        _state.update { it.copy(verification = resending) }
        initiate(number)
    }

    /** [fetchDeviceInfo] (the PhoneStatus query) under the name SuspendingCallback resumes; nothing builds that continuation. */
    suspend fun queryPhoneStatus(number: String) = fetchDeviceInfo(number)

    /** Load the phone status; true if it was loaded, false if the query failed. */
    suspend fun fetchDeviceInfo(number: String): Boolean {
        // Marks a running load; a status already loaded is left as is.
        _state.update { s ->
            if (s.status is LoadingStatus) s.copy(status = LoadingStatus(2)) else s
        }
        val result = graphClient.execute(
            GraphQlQuery(
                "query PhoneStatus { getMyPhoneStatus { phoneNumber phoneVerified outgoingCallerIdVerified suggestedActionsAlerts } }",
                "PhoneStatus",
                ForwardingNumberRepository.json,
                { data -> graphClient.decodePhoneStatus(data) },
                null,
            )
        )
        when (result) {
            is SaveSuccess -> {
                val response = result.data as PhoneStatusResult
                updateIfCurrent(response.info, number)
                val alerts = response.alerts
                // A missing alert list keeps the previous alertLevel.
                if (alerts != null && isCurrent(number)) {
                    _state.update { it.copy(alertLevel = alerts) }
                }
            }

            is SaveFailure, is SaveSkipped -> {
                // Marks the failed load only while the account is unchanged and the status is
                // still pending.
                if (isCurrent(number)) {
                    _state.update { s ->
                        if (s.status is LoadingStatus) s.copy(status = LoadingStatus(1)) else s
                    }
                }
                return false
            }
        }
        return true
    }

    /** Start caller ID verification when the phone is verified but the caller ID is not. */
    fun startPolling() {
        val number = syncPhoneNumber() ?: return
        val current = state.value
        if (current.phoneVerified == true && current.callerIdVerified != true) {
            val verification = current.verification
            // Allowed from idle, or from a sent code that may be resent and is not being resent.
            if (verification != VerificationState()) {
                if (verification.sentAt == null) return
                if (!verification.canResend || verification.resending) return
            }
            pollJob?.cancel()
            pollJob = null
            _state.update { it.copy(verification = VerificationState(step = VerifyStep.CODE)) }
            initiate(number)
        }
    }

    /** Turn on forwarding for a verified phone unless it is on or being turned on. */
    fun requestVerification() {
        val number = syncPhoneNumber() ?: return
        val current = state.value
        // inProgress blocks a second enable request until the first one reports back.
        if (!current.forwarding.inProgress && current.phoneVerified == true && !isForwardingActive(current)) {
            _state.update { it.copy(forwarding = it.forwarding.copy(inProgress = true, error = null)) }
            scope.launch { applyForwarding(number, tokenStore.enableForwarding(number)) }
        }
    }

    /**
     * The verify-phone screen's send (VerifyPhoneViewModel.sendCode) to the [typed] number: one that is not a valid
     * number, or no account to send for, stays on the number step with that error; else the verification starts for
     * it (the number it goes to is kept as sentTo) and its answer opens the code step.
     */
    fun sendCode(typed: String) {
        val account = syncPhoneNumber()
        val sentTo = PhoneNumberUtils.e164(typed)
        val sending = account != null && sentTo != null
        _state.update {
            it.copy(verification = VerificationState(VerifyStep.NUMBER, typed, sentTo, resending = sending,
                error = if (sending) null else ErrorResult.from(typed, PhoneAuthStep.SEND_CODE)))
        }
        if (sending) initiate(account!!)
    }

    /**
     * Places the verification call for [number]'s account (CallerIdVerificationWorker's initiate: its code is the
     * caller-ID check under way, a [ConfirmData]). The call-me's request ends there; a sent (or sent again) code is
     * also the verification's ([onVerificationStarted]); a send or resend that gave no code ends, the send with its error.
     */
    private fun initiate(number: String) = scope.launch {
        val since = System.currentTimeMillis()
        CallerIdVerificationWorker(1, this@PhoneVerifier, number).run()
        if (!isCurrent(number)) return@launch
        val check = (state.value.callerId as? ConfirmData)?.takeIf { it.startedAt >= since && it.code != null }
        val sent = state.value.verification
        when {
            sent.sentTo == null && sent.sentAt == null -> _state.update { it.copy(verification = VerificationState()) }
            check != null -> onVerificationStarted(check.startedAt, check.code!!)
            else -> _state.update {
                it.copy(verification = sent.copy(resending = false, error = if (sent.sentAt == null) ErrorResult.from(sent.sentTo!!, PhoneAuthStep.SEND_CODE) else sent.error))
            }
        }
    }

    /** The forwarding number once it is loaded, or the error that kept it from loading. */
    private fun applyForwarding(number: String, result: LoadState<JsonObject>) {
        if (!isCurrent(number)) return
        val forwarding = (result as? LoadState.Success)?.data?.get("getForwardingNumber") as? JsonObject
        val target = (forwarding?.get("phoneNumber") as? JsonPrimitive)?.content
        val error = if (target == null) (result as? LoadState.Failure)?.message ?: "No forwarding number" else null
        _state.update { it.copy(forwarding = it.forwarding.copy(target = target ?: it.forwarding.target, inProgress = false, error = error)) }
    }

    /**
     * Both the recorded and the live account must match, so a sign-in change not yet seen by
     * syncPhoneNumber also counts as stale.
     */
    fun isCurrent(number: String): Boolean = currentNumber == number && readPhoneNumber() == number

    /** Poll every 3 s while a sent verification is younger than 180 s. */
    suspend fun pollLoop() {
        var pending = state.value.verification.takeIf { it.sentAt != null } ?: return
        while (true) {
            awaitPhoneInfo()
            val number = syncPhoneNumber()
            if (number != null && state.value.phoneNumber != null) {
                syncDeviceInfo(number)
            }
            // Stops once the code leaves the sent state or is 180 s old; sentAt is wall-clock
            // time, so currentTimeMillis is used here.
            if (state.value.verification.sentAt == null ||
                System.currentTimeMillis() - pending.sentAt!! >= 180_000L
            ) {
                return
            }
            delay(3000L)
            // Re-read after the pause so a resent code's newer sentAt restarts the 180 s window.
            pending = state.value.verification.takeIf { it.sentAt != null } ?: return
        }
    }

    /** Refresh the account; unless [force], at most once per 30 s for the same account. */
    fun refreshAccount(force: Boolean): Job? {
        val number = syncPhoneNumber() ?: return null
        // Monotonic clock, so wall-clock changes cannot shorten or stretch the 30 s window.
        val now = SystemClock.elapsedRealtime()
        synchronized(setupLock) {
            val request = refreshAccountRequest
            // Example: a refresh at 10_000 and another at 35_000 differ by 25_000 < 30_000, so the
            // second is skipped; another account or force bypasses this.
            if (!force && request != null && request.first == number &&
                now - request.second < 30_000L
            ) {
                return null
            }
            // Recorded before the query runs, so callers inside the window are skipped even if the
            // query then fails.
            refreshAccountRequest = Pair(number, now)
        }
        return scope.launch { launch { loadCompany(number) }; fetchDeviceInfo(number) }
    }

    /**
     * Loads [number]'s company lines and company card ([refreshAccount], beside the status load) into the state; a load
     * that gives no answer keeps what was known. The company lines are the account's lines marked company, the default
     * one the line marked default; the card needs a known role (CompanyRole), as RemoteResultParser 26 reads it. GUESS:
     * calls go out on them while one is an outgoing line, and a line not ready to call out on needs the verification.
     */
    suspend fun loadCompany(number: String) {
        val lines = (tokenStore.fetchLines() as? LoadState.Success)?.data?.filter { it.company }
        val card = (tokenStore.fetchCompanyCard() as? LoadState.Success)?.data
        val role = CompanyRole.entries.firstOrNull { it.name == card?.role }
        if (!isCurrent(number)) return
        updateState { s ->
            s.copy(
                companyLines = lines?.let { company ->
                    CompanyLines(company.map { CompanyLine(it.id, !it.outgoingReady, it.number) }, company.firstOrNull { it.isDefault }?.id, company.any { it.outgoing })
                } ?: s.companyLines,
                companyCard = if (card != null && role != null) CompanyCard(card.organizationName, role) else s.companyCard,
            )
        }
    }

    /** Register this device for caller ID and record the outcome. */
    suspend fun loadCallerIds(number: String) {
        val result = when (val response = deviceApi.register("{\"platform\":\"android\"}")) {
            is RegistrationSuccess -> CallerIdRegistered(response.info.number, response.info.label)
            RegistrationUnavailable -> CallerIdUnavailable
            RegistrationRejected -> CallerIdRejected
            // These outcomes keep the previous caller ID result.
            RegistrationCancelled, RegistrationSkipped -> return
        }
        setResult(number, result)
    }

    /** Reload phone status, optionally register caller ID, and persist the result. */
    suspend fun refreshStatus(registerCallerId: Boolean) {
        val number = syncPhoneNumber() ?: return
        // Waits for the status load so the data saved below is current.
        awaitPhoneInfo()
        verifier.refresh()
        if (registerCallerId && isCurrent(number)) {
            loadCallerIds(number)
        }
        persistPhoneInfo(number)
    }

    suspend fun syncDeviceInfo(number: String) {
        // Returns only after both loads finish; a failure in one cancels the other.
        coroutineScope {
            launch { restoreCachedPhoneInfo(number) }
            launch { loadCallerIds(number) }
        }
    }

    /** Load the phone status, sharing one running load per account. */
    suspend fun awaitPhoneInfo(): Boolean {
        val number = syncPhoneNumber() ?: return false
        val request = synchronized(setupLock) {
            // A finished load is never reused, so a call after completion queries again.
            val existing = readyRequest?.takeIf { it.first == number && it.second.isActive }
            // Created lazily so no work starts while setupLock is held.
            existing?.second ?: scope.async(start = CoroutineStart.LAZY) { fetchDeviceInfo(number) }
                .also { readyRequest = Pair(number, it) }
        }
        // start() does nothing if the load already runs for another caller.
        request.start()
        return request.await()
    }

    /** Save the loaded phone info of the active account. */
    suspend fun persistPhoneInfo(number: String) {
        if (!isCurrent(number)) return
        val value = state.value
        // Nothing is saved until a status has been loaded.
        val info = (value.status as? ReadyStatus)?.info?.phone ?: return
        callerIdService.save(
            number,
            CachedPhoneInfo(info.phoneNumber, info.phoneVerified, info.callerIdVerified, value.forwarding.target),
        )
    }

    /** Show saved phone info while the live status is still pending. */
    suspend fun restoreCachedPhoneInfo(number: String) {
        val cached = callerIdService.load(number)
        if (cached != null && isCurrent(number)) {
            _state.update { s ->
                if (s.status is LoadingStatus) {
                    val info = PhoneInfo(cached.phoneVerified, cached.callerIdVerified, cached.phoneNumber)
                    var forwarding = s.forwarding
                    if (forwarding.target == null) {
                        forwarding = forwarding.copy(target = cached.forwardingTarget)
                    }
                    s.copy(status = ReadyStatus(StatusInfo(info, true)), forwarding = forwarding)
                } else {
                    s
                }
            }
        }
    }

    fun setResult(number: String, result: CallerIdResult) {
        if (isCurrent(number)) {
            _state.update { it.copy(callerId = result) }
        }
    }

    fun readPhoneNumber(): String? {
        val session = accountSource.sessionState.value as? AccountSuccess ?: return null
        return session.account.id
    }

    /** Record a sent verification code and poll for its completion. */
    fun onVerificationStarted(sentAt: Long, code: String) {
        pollJob?.cancel()
        pollJob = null
        // Example: a code sent 130 s ago gives 130_000 ≥ 120_000, so the third flag is set.
        val elapsed = System.currentTimeMillis() - sentAt
        _state.update {
            it.copy(
                verification = it.verification.copy(step = VerifyStep.CODE, code = code, canResend = elapsed >= 120_000L, resending = false, error = null, sentAt = sentAt),
                missedCheckCall = false,
            )
        }
        // Started after the state update so pollLoop finds the sent code.
        pollJob = scope.launch { pollLoop() }
    }

    /**
     * Reloads and saves [number]'s phone status once its caller ID is confirmed or the server already holds it
     * verified (CallerIdVerificationWorker). GUESS: the tree shows only the calls; the reload brings the new
     * outgoingCallerIdVerified flag.
     */
    suspend fun switchNumber(number: String) {
        if (fetchDeviceInfo(number)) persistPhoneInfo(number)
    }

    /** Reloads the phone status once (the settings screen's caller-ID poll, DispatchLambda3 19). */
    suspend fun refresh() {
        val number = syncPhoneNumber() ?: return
        fetchDeviceInfo(number)
    }

    /**
     * Sends the higher-rate-calls choice (SessionStateUpdater, DispatchLambda3 11). GUESS: the tree shows no mutation
     * for it, so it goes through the user-settings mutation (GraphQlClient.fetch's form) under the key highCostCalls.
     * Only the newest request's answer clears the pending value; a success reloads the status that carries highCost.
     */
    suspend fun sendHigherRateCalls(number: String, enabled: Boolean, request: Int) {
        val result = graphClient.send(
            ForwardingNumberRepository.request(
                "mutation UpdateUserSetting(\$value: Boolean) { updateUserSettings(highCostCalls: \$value) { highCostCalls } }",
                "UpdateUserSetting", "updateUserSettings", buildJsonObject { put("value", enabled) },
            )
        )
        if (syncState != request || !isCurrent(number)) return
        updateState { it.copy(highCostPending = null) }
        if (result is SaveSuccess) fetchDeviceInfo(number)
    }

    /**
     * Makes [lineId] the default outgoing line (CoroutineBlock, DispatchLambda3 15) through setDefaultOutgoingLine.
     * Only the newest request's answer is applied: a success moves the default, a failure keeps its message.
     */
    suspend fun sendDefaultLine(number: String, lineId: String, request: Int) {
        val result = tokenStore.setDefaultOutgoingLine(lineId)
        if (itemRequest != request || !isCurrent(number)) return
        updateState { s ->
            when (result) {
                is LoadState.Success -> s.copy(
                    companyLines = s.companyLines?.copy(defaultLineId = lineId),
                    defaultLinePending = null,
                    defaultLineError = null,
                )
                is LoadState.Failure -> s.copy(defaultLinePending = null, defaultLineError = LineFailure(result.message))
                else -> s.copy(defaultLinePending = null, defaultLineError = LineFailure(null))
            }
        }
    }

    /**
     * Apply [block]; once the caller ID is verified a sent verification (and its check under way) is
     * closed, the prompt is hidden and polling stops.
     */
    fun updateState(block: (PhoneSetupState) -> PhoneSetupState) {
        // update may run block more than once; completed reflects the attempt that was stored.
        var completed = false
        _state.update { old ->
            val next = block(old)
            val verified = next.callerIdVerified == true
            // Only a sent code is closed; a verification still requesting stays.
            completed = verified && next.verification.sentAt != null
            next.copy(
                verification = if (completed) VerificationState() else next.verification,
                callerId = if (verified && next.callerId is ConfirmData) NoCallerId else next.callerId,
                missedCheckCall = next.missedCheckCall && !verified,
            )
        }
        // Cancelled outside the update lambda because that lambda may be retried.
        if (completed) {
            pollJob?.cancel()
            pollJob = null
        }
    }
}
