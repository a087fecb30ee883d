package unnamed

/** Whether the number calls go out from is verified as caller ID (unknown until it is loaded). */
enum class VerificationKind { UNKNOWN, VERIFIED, NOT_VERIFIED }

/**
 * What the dialer shows: the typed digits, their display form, the caller ID's verification, whether
 * the current call request came from the keypad, the matching contacts, and whether demo mode
 * hides the digits.
 */
class BadgeState(
    @JvmField val raw: String,
    @JvmField val visible: String,
    @JvmField val callerIdState: VerificationKind,
    @JvmField val fromKeypad: Boolean,
    @JvmField val contacts: List<*>,
    @JvmField val permissionGranted: Boolean,
) {
    /** The caller ID badge's kind. */
    @JvmField val kind: VerificationKind = callerIdState

    /** The keypad's names for its parts (ComposeHelpersKt): whether the badge's verification is known, the typed digits
     * (title) and their display form, the matching contacts (items) and whether they may be shown. */
    @JvmField val enabled: Boolean = callerIdState != VerificationKind.UNKNOWN
    @JvmField val title: String = raw
    @JvmField val displayText: String = visible
    @JvmField val items: List<*> = contacts
    @JvmField val itemOptions: Boolean = permissionGranted
}

/** The refusal reasons under the name the dialer reads them by. */
typealias CompanyLineStatus = CallErrorReason

/** The dialer's one-shot effect: a call that can't be placed, and why. */
class CallErrorEffect(@JvmField val reason: CallErrorReason)

/** The refusal that the line's status gives, if any. */
val PhoneStatus.lineStatus: CallErrorReason? get() = blockedLineRefusal

/** Set when the account has no company line to call out from. */
val PhoneStatus.isCompanyLine: Boolean get() = noCompanyLine

/** Whether calls can go out with a verified caller ID (any of the three caller-ID flags). */
fun PhoneStatus.isVerified(): Boolean = isRestricted()
