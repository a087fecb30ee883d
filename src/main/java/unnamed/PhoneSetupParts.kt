package unnamed

import unnamed.verify.VerificationState

// The parts of PhoneSetupState that its readers (PhoneVerifier, the phone and verify screens)
// take apart.

/** The phone status as the verify screen reads it (SetupStatus). */
interface StatusResult

/** Where the load of the phone status stands. */
interface SetupStatus : StatusResult

/** A status not loaded yet (ScreenContentLambda's phone setup shows only its status row then). */
interface PendingStatus : SetupStatus

/** Not loaded: 3 before any load, 2 while a load runs, 1 after a load failed. */
data class LoadingStatus(@JvmField val phase: Int) : PendingStatus, os4

/** The phone status as the caller-ID steps name its kinds (CallerIdVerificationWorker). */
interface PhoneStatusState {
    /**
     * A loaded phone status ([ReadyStatus]) with its [phoneStatus]. One made from a phone status alone (the caller-ID
     * revoke's) knows nothing more of it: not cached, cost and verification need unknown.
     */
    abstract class Available protected constructor(@JvmField val phoneStatus: PhoneStatus) : SetupStatus {
        companion object {
            operator fun invoke(phoneStatus: PhoneStatus): Available = ReadyStatus(StatusInfo(phoneStatus))
        }
    }
}

/** A loaded status as the caller-ID sheet's steps read it (ContentLambda2 7): its phone status is [number]. */
abstract class ConnectedPhoneStatus(@JvmField val number: PhoneStatus) : PhoneStatusState.Available(number)

/** The phone status has been loaded. */
data class ReadyStatus(@JvmField val info: StatusInfo) : ConnectedPhoneStatus(info.phone) {
    /** Calls go out under a verified or company caller ID (PhoneStatus.isRestricted). */
    @JvmField val restricted: Boolean = info.phone.isRestricted()

    /** The own phone number is verified (the settings screen's "Your phone" row, ComposeSwitchLambda 15). */
    @JvmField val verified: Boolean = info.phone.phoneVerified

    /** [info] under the name the phone setup list reads (ScreenContentLambda). */
    @JvmField val details: StatusInfo = info
}

/**
 * The loaded phone status; [cached] when it was read from the saved copy rather than the server.
 * [highCost] and [verificationRequired] are null while they are unknown.
 */
data class StatusInfo(
    @JvmField val phone: PhoneStatus,
    @JvmField val cached: Boolean = false,
    @JvmField val highCost: Boolean? = null,
    @JvmField val verificationRequired: Boolean? = null,
) {
    /** The own phone number is verified (ScreenContentLambda's phone setup). */
    @JvmField val isVerified: Boolean = phone.phoneVerified
}

/** What a call may cost, as the confirm sheet reads it (ScreenLambda 14): an access such as an [AccessGrant]. */
interface CallCost

/** What the account may call. */
interface AccessState : PlanType, CallCost

/** An access that the server granted (AccessGrant). */
interface AccessPolicy : AccessState

object AccessUnknown : AccessState

object UnlimitedPlan : AccessState

object RestrictedPlan : AccessState

/** The calls that a grant leaves; null when it sets no limit. */
data class AccessLevel(@JvmField val remaining: Int?) {
    /** [remaining] under the name the confirm sheet reads (ScreenLambda 14: the granted seconds). */
    @JvmField val seconds: Int? = remaining
}

/** Whether a grant allows high-cost calls; null when unknown. */
data class CostTier(@JvmField val value: Boolean?)

/** The caller ID of the account. */
interface CallerIdState

object NoCallerId : CallerIdState

/** The caller ID check is being sent. */
object SubmittingStatus : CallerIdState

data class KnownCallerId(@JvmField val number: String, @JvmField val lineId: Long) : CallerIdState

/**
 * A caller ID check under way (CallerIdVerificationWorker): the code the user is shown, when the check started
 * (it lapses after five minutes), and whether the calling permission was granted meanwhile.
 */
data class ConfirmData(@JvmField val code: String?, @JvmField val startedAt: Long, @JvmField val granted: Boolean = false) :
    unnamed.onboarding.VisibleNotice(null), CallerIdState

/**
 * The number and line that calls go out with; [code] and [requestedAt] are the pending check's code and start as the
 * sheet's saved state (BundleSaver 0) keeps them. GUESS: nothing in the tree fills them yet (null / 0).
 */
data class CallerIdNumber @JvmOverloads constructor(
    @JvmField val lineId: Long,
    @JvmField val number: String,
    @JvmField val code: String? = null,
    @JvmField val requestedAt: Long = 0L,
)

/** Why the last caller ID request failed. */
interface CallerIdError

/** Forwarding to the phone: its target number, a request in progress, and the last failure. */
data class ForwardingState(
    @JvmField val target: String? = null,
    @JvmField val inProgress: Boolean = false,
    @JvmField val error: String? = null,
) {
    /**
     * Each set bit of [defaults] (1 target, 2 inProgress, 4 error) leaves that field at its default. The target is a
     * number, or the forwarding number as the server gives it (a [ColorSet], CallerIdVerificationWorker's load).
     */
    constructor(target: Any?, defaults: Int) : this(if (defaults and 1 != 0) null else (target as? ColorSet)?.phoneNumber ?: target as String?)
}

/** How the forwarding number's load ended, as the caller-ID steps set it (CallerIdVerificationWorker). */
enum class ForwardingStatus { FAILED }

/** [ForwardingState] with the caller-ID steps' names: whether a request runs ([isLoading]) and how it ended. */
fun ForwardingState.copy(isLoading: Boolean, status: ForwardingStatus): ForwardingState = copy(
    inProgress = isLoading,
    error = if (status == ForwardingStatus.FAILED) "The forwarding number could not be loaded" else error,
)

/** How often suggested-action alerts come (suggestedActionsAlerts). */
interface AlertLevel {
    /** The level as the server names it. */
    val apiValue: String
}

/** alertLevel and alertLevelPending under the names saveAlertsLevel reads and replaces. */
val PhoneSetupState.alertsLevel: AlertLevel? get() = alertLevel
val PhoneSetupState.pendingLevel: AlertLevel? get() = alertLevelPending

fun PhoneSetupState.copy(alertsLevel: AlertLevel?, pendingLevel: AlertLevel?): PhoneSetupState =
    copy(alertLevel = alertsLevel, alertLevelPending = pendingLevel)

/** A company line that the account can call out on, and its [number] (the settings rows show it; else its id). */
data class CompanyLine @JvmOverloads constructor(@JvmField val id: String, @JvmField val requiresVerification: Boolean, @JvmField val number: String? = null)

/** The company lines of the account, the default one, and whether calling out on them is on. */
data class CompanyLines(
    @JvmField val lines: List<CompanyLine>,
    @JvmField val defaultLineId: String?,
    @JvmField val enabled: Boolean,
) {
    fun isAvailable(): Boolean = enabled && lines.isNotEmpty()

    /** enabled as the settings list reads it (CallDetailsComposer 1). */
    fun isEnabled(): Boolean = enabled

    fun getDefaultLine(): CompanyLine? = lines.firstOrNull { it.id == defaultLineId }

    fun lineList(): ArrayList<CompanyLine> = ArrayList(lines)

    /** lineList under the name the default-line action reads (DispatchLambda3 15). */
    fun items(): ArrayList<CompanyLine> = lineList()

    fun withEnabled(enabled: Boolean): CompanyLines = copy(enabled = enabled)
}

/** The organization and role that the account's card shows. */
data class CompanyCard(@JvmField val organization: String, @JvmField val role: Enum<*>)

/** Why setting the default line failed. */
interface LineError

/** How calls go out: A/A2 with no default line (A when a line needs verification), B/B2 with one. */
enum class PlanKind { A, A2, B, B2, EXEMPT }

/** The step of the verify-phone form. */
enum class VerifyStep {
    NUMBER, CODE;

    companion object {
        @JvmField val ENTRIES: List<VerifyStep> = entries
    }
}

/** What getMyPhoneStatus gave: the phone status and the alert level (null when not set). */
data class PhoneStatusResult(@JvmField val info: PhoneStatus, @JvmField val alerts: AlertLevel?)

/** [PhoneSetupState] with the given fields replaced. */
fun PhoneSetupState.copy(
    status: SetupStatus = this.status,
    access: AccessState = this.access,
    verification: VerificationState = this.verification,
    callerId: CallerIdState = this.callerId,
    callerIdError: CallerIdError? = this.callerIdError,
    missedCheckCall: Boolean = this.missedCheckCall,
    forwarding: ForwardingState = this.forwarding,
    highCostPending: Boolean? = this.highCostPending,
    alertLevel: AlertLevel? = this.alertLevel,
    alertLevelPending: AlertLevel? = this.alertLevelPending,
    companyLines: CompanyLines? = this.companyLines,
    companyCard: CompanyCard? = this.companyCard,
    defaultLinePending: String? = this.defaultLinePending,
    defaultLineError: LineError? = this.defaultLineError,
): PhoneSetupState = PhoneSetupState(
    status, access, verification, callerId, callerIdError, missedCheckCall, forwarding, highCostPending,
    alertLevel, alertLevelPending, companyLines, companyCard, defaultLinePending, defaultLineError,
)

private val PhoneSetupState.loaded: PhoneStatus? get() = (status as? ReadyStatus)?.info?.phone

/** Null until the phone status is loaded. */
val PhoneSetupState.phoneVerified: Boolean? get() = loaded?.phoneVerified

val PhoneSetupState.callerIdVerified: Boolean? get() = loaded?.outgoingCallerIdVerified

val PhoneSetupState.phoneNumber: String? get() = loaded?.phoneNumber

/** Forwarding is on once it has a target number. */
fun isForwardingActive(state: PhoneSetupState): Boolean = state.forwarding.target != null

/**
 * The caller display as the settings screen's caller section reads it (CallerItemState.status once the phone
 * status is loaded, ComposeSwitchLambda 14): calls go out with the own phone's number ([OwnPhoneStatus]) or with
 * another number ([NumberPhoneStatus]). GUESS from PhoneStatus: callerIdOnOwnLine picks the kind; verified =
 * outgoingCallerIdVerified; a number is active when the company line can call out and flagged while its caller ID
 * is not verified.
 */
data class OwnPhoneStatus(@JvmField val verified: Boolean, @JvmField val number: String?) : SetupStatus

data class NumberPhoneStatus(@JvmField val details: PhoneStatusData) : SetupStatus

/** The number calls go out with: whether it is in use, the number (null when unknown), whether it needs attention. */
data class PhoneStatusData(@JvmField val active: Boolean, @JvmField val number: String?, @JvmField val flagged: Boolean)

/** [setup]'s status as the caller section reads it: still loading, or the caller display. */
fun callerDisplayOf(setup: PhoneSetupState): SetupStatus {
    val status = setup.status
    if (status !is ReadyStatus) return status
    val phone = status.info.phone
    return if (phone.callerIdOnOwnLine) {
        OwnPhoneStatus(phone.outgoingCallerIdVerified, phone.phoneNumber)
    } else {
        NumberPhoneStatus(PhoneStatusData(phone.companyLineCanCallOut, setup.getCallerId()?.number, !phone.outgoingCallerIdVerified))
    }
}

/** A caller-ID step that got no usable answer (CallerIdVerificationWorker: SaveState.Idle): the banner says so. */
object SuccessResult : CallerIdError {
    override fun toString(): String = "No answer came. Try again."
}

/**
 * The caller-ID check's answer that the calling permission was granted (CallerIdVerificationWorker compares a step's
 * error with it). Nothing in the tree gives it.
 */
enum class GrantResult : CallerIdError { Granted }
