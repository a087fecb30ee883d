package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The signed-in account's phone data that the app component shares (SwitchingProvider 20): its
 * savers and the account check each query through their own request state.
 */
class SaveContext(
    private val session: SessionManager,
    @JvmField val meetingSaver: MeetingSaver,
    @JvmField val scope: CoroutineScope,
    @JvmField val meetingSaver2: MeetingSaver2,
    @JvmField val meetingSaver3: MeetingSaver3,
    private val verifier: AccountVerifier,
    /** The phone setup (PhoneVerifier), whose status load stores the account's status here ([update]). */
    private val phoneSetup: dagger.Lazy<*>,
) : CallStateHolder, SharedServices, CallRegistrar {
    /** Whether the signed-in account has no company line; null until known. */
    @JvmField val noCompanyLine = MutableStateFlow<Boolean?>(null)

    /** The save waiting to run, cancelled and cleared on sign-out (CoroutineTask 11). */
    @JvmField val pending = unnamed.save.SuspendFunction()

    /** The account's PhoneStatus as PhoneVerifier last loaded it ([update]); null until loaded or signed out. */
    @JvmField val status = MutableStateFlow<Any?>(null)

    /** A sign-out participant (the component's listener set): the pending save is cancelled and cleared (CoroutineTask 11). */
    override suspend fun clearAccountData(session: ReceiveRequest) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { CoroutineTask(11.toByte(), null, this).invoke(null, it) }
    }

    /** [status] as the dialer follows it (DialerViewModel's CallStateHolder). */
    override val phoneStatus: StateView = StateView(status)

    /** The account's lines ready to call out on ([PhoneStatus.readyLineIds]): the dialer's line choices (GUESS). */
    override val items: StateView = StateView(status.map { (it as PhoneStatus?)?.readyLineIds?.toList() ?: emptyList<Any?>() }
        .stateIn(scope, SharingStarted.Eagerly, emptyList<Any?>()))

    /** The call detail's two followed states (RecordingViewModel's DataSource, kind 7): the phone status and the company-line answer (GUESS). */
    override val primary: Flow<Any?> get() = status
    override val secondary: Flow<Any?> get() = noCompanyLine

    /** [noCompanyLine] under the name the call detail follows it by (RecordingViewModel). */
    val state: kotlinx.coroutines.flow.StateFlow<Boolean?> get() = noCompanyLine

    /** Reloads the signed-in account's data; signed out, it is cleared. */
    /** [refresh] under the name the caller-ID revoke calls it by (CallerIdVerificationWorker). */
    suspend fun run() = refresh()

    override suspend fun refresh() {
        val accountId = (session.state.value as? AccountSuccess)?.account?.userId
        if (accountId == null) {
            noCompanyLine.value = null
            status.value = null
            return
        }
        // The phone status is loaded first (PhoneVerifier.updateIfCurrent hands it to update).
        (phoneSetup.get() as PhoneVerifier).refresh()
        // A null answer (timeout, or the account changed meanwhile) keeps what was known.
        verifier.verifyAccount(accountId)?.let { known ->
            noCompanyLine.value = known
            (status.value as PhoneStatus?)?.let { update(it) }
        }
    }

    /** Holds the account's loaded [info] (PhoneVerifier), with the company-line answer when known. */
    fun update(info: PhoneStatus) {
        val known = noCompanyLine.value ?: info.noCompanyLine
        status.value = PhoneStatus(info.phoneNumber, info.phoneVerified, info.outgoingCallerIdVerified, info.companyLineCanCallOut,
            info.outgoingLineId, info.readyLineIds, info.callerIdOnOwnLine, info.blockedLineRefusal, known)
    }
}

/** The component's savers: each queries through its own client and request state. */
class MeetingSaver(@JvmField val apiClient: GraphQlClient, @JvmField val accountStore: SharedStateHolder) {
    companion object
}

class MeetingSaver2(@JvmField val apiClient: GraphQlClient, @JvmField val accountStore: SharedStateHolder) {
    companion object
}

class MeetingSaver3(@JvmField val apiClient: GraphQlClient, @JvmField val accountStore: SharedStateHolder) {
    companion object
}

/** What SwitchingProvider 22 builds: the shared account data with the app's meeting request. */
class SaveCoordinator(@JvmField val saveContext: SaveContext, @JvmField val meetingRequest: MeetingRequest)

/** What SwitchingProvider 23 builds: the account's client, its resolve queue and token store. */
class AccountCoordinator(
    @JvmField val client: GraphQlClient,
    @JvmField val resolveQueue: ResolveScheduler,
    @JvmField val accessTokenRepository: AccessTokenRepository,
)
