/*
 * Holds the dialer screen state. Typed digits live in a saved-state flow under the key typed. Any
 * change to the digits, permission, phone status, current request or contacts is combined into a
 * BadgeState exposed as uiState. onCallClicked either hands the number to callInitiator or sends a
 * caller-id error into the effects channel.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.stateIn
import unnamed.CallErrorEffect as CallErrorReason
import unnamed.VerificationKind as CallerIdState

public class DialerViewModel(
    initialNumber: String?,
    savedState: SavedStateSource,
    public val callInitiator: CallInitiator,
    public val phoneNumberParser: PhoneNumberFormatter,
    public val callStateHolder: CallStateHolder,
    permissionGate: BooleanSettingKey,
    contactsLoader: ParsedBuilder,
) : ViewModelBase() {

    /**
     * The same object stored in the saved-state flow map under typed, so every write goes through
     * that map's flow.
     */
    @JvmField
    public val digits: MutableValueFlow

    /** The typed digits under the name ActionRunner's delete/clear read them by. */
    @JvmField
    public val input: MutableValueFlow

    /** Live UI state. Components read from this (plus [effects] for one-shot events). */
    @JvmField
    public val uiState: StateView

    /**
     * onCallClicked writes to this channel with trySend, which never suspends, and effects reads
     * from it.
     */
    public val effectChannel: EventChannel

    /** One-shot events for the screen. */
    public val effects: ChannelEvents

    init {
        val readOnlyOnly = callInitiator.currentRequest
        val callerIdWidget = callStateHolder.phoneStatus
        val permissionKey = permissionGate.state
        val c = contactsLoader.items

        // Keeps only dialable characters and caps the result at MAX_DIGITS; for example "(555)
        // 12-3#" seeds 555123#, and a null number seeds an empty string.
        val seed = (initialNumber ?: "").filter { "0123456789+*#".contains(it) }.take(MAX_DIGITS)

        // Same lookup as a saved-state handle's mutable state flow for the key
        require(!savedState.liveDatas.containsKey(KEY_TYPED)) {
            "StateFlow and LiveData are mutually exclusive for the same key. Please use either 'getMutableStateFlow' or 'getLiveData' for key 'typed', but not both."
        }
        val impl = savedState.impl
        val regular = impl.regularValues as LinkedHashMap<String, Any?>
        val flows = impl.mutableFlows as LinkedHashMap<String, Any?>
        // The flow is created on first use only, and a value already stored under typed wins over
        // seed.
        var flow = flows[KEY_TYPED]
        if (flow == null) {
            if (!regular.containsKey(KEY_TYPED)) {
                regular[KEY_TYPED] = seed
            }
            flow = StateFlows.create(regular[KEY_TYPED])
            flows[KEY_TYPED] = flow
        }
        digits = flow as MutableValueFlow
        input = digits

        val combined = Flows.combine(digits, permissionKey, callerIdWidget, readOnlyOnly, c) { d, p, i, rd, ct ->
            buildUiState(d as String, p as Boolean, i as PhoneStatus?, rd as WindowBoundsProvider?, ct as List<*>)
        }
        val scope = this.viewModelScope
        val initial = buildUiState(
            digits.value as String,
            permissionKey.source.value as Boolean,
            callerIdWidget.source.value as PhoneStatus?,
            readOnlyOnly.source.value as WindowBoundsProvider?,
            c.source.value as List<*>,
        )
        // stateIn starts from the synchronously built initial value, so readers see a complete
        // state before combine first runs.
        uiState = StateView(combined.stateIn(scope, SharingStart.DEFAULT, initial))
        effectChannel = Channel<Any?>(-2)
        effects = ChannelEvents(effectChannel)
    }

    /** Places a call for the typed number, unless caller ID still has to be verified first. */
    public fun onCallClicked(event: CallRequest) {
        val formattedNum = digits.value as String
        if (formattedNum.isEmpty()) return

        // Exempt results skip the caller-id check, IgnoredNumber silently drops the click, and
        // only a RoutableNumber is checked against verification.
        when (val r = phoneNumberParser.parse(formattedNum)) {
            ExemptNumber, ExemptCode -> {
                // pass through
            }

            IgnoredNumber -> return
            else -> {
                if (r !is RoutableNumber) {
                    Assertions.noWhenBranch()
                    return
                }

                // Not verified - emit caller-id-not-verified effect
                if ((uiState.source.value as BadgeState).callerIdState == CallerIdState.NOT_VERIFIED) {
                    // The reason is the status's own lineStatus if it is set, otherwise
                    // COMPANY_LINE_NONE for a company line, otherwise CALLER_ID_NOT_VERIFIED,
                    // which is also used when no status is loaded.
                    val cs = callStateHolder.phoneStatus.source.value as PhoneStatus?
                    var filterKey =
                        CompanyLineStatus.CALLER_ID_NOT_VERIFIED
                    if (cs != null) {
                        val st = cs.lineStatus
                        if (st != null) filterKey = st
                        else if (cs.isCompanyLine) filterKey =
                            CompanyLineStatus.COMPANY_LINE_NONE
                    }

                    effectChannel.trySend(CallErrorReason(filterKey))
                    return
                }
            }
        }

        callInitiator.placeCall(formattedNum, CallSource.KEYPAD, request = event)
    }

    public suspend fun awaitCallState() {
        // Refreshes only when no phone status is loaded yet.
        if (callStateHolder.phoneStatus.source.value == null) callStateHolder.refresh()
    }

    public fun appendDigit(c: Char) {
        if ("0123456789+*#".contains(c)) {
            // A compare-and-set loop retries if digits changed between the read and the write. At
            // 64 characters the same text is written back, so the digit is dropped and the loop
            // still ends.
            while (true) {
                val current = digits.value
                val text = current as String
                val next = if (text.length < 64) "$text$c" else text
                if (digits.compareAndSet(current, next)) break
            }
        }
    }

    public fun buildUiState(
        raw: String,
        permissionGranted: Boolean,
        callerIdState: PhoneStatus?,
        label: WindowBoundsProvider?,
        contacts: List<*>,
    ): BadgeState {
        // Empty input skips the formatter; otherwise the formatted text goes through
        // PermissionGate.mask when permissionGranted is true.
        val visible = if (raw.isEmpty()) "" else {
            phoneNumberParser.format(raw).let { display ->
                if (permissionGranted) PermissionGate.mask(display) else display
            }
        }
        // A missing phone status maps to UNKNOWN, so in onCallClicked only a loaded, unverified
        // status blocks the call.
        val callerIdUiState = if (callerIdState == null) CallerIdState.UNKNOWN else if (callerIdState.isVerified()) CallerIdState.VERIFIED 
        else CallerIdState.NOT_VERIFIED

        // The fourth field is true only when the current request's source is KEYPAD.
        return BadgeState(
            raw,
            visible,
            callerIdUiState,
            label?.source == CallSource.KEYPAD,
            contacts,
            permissionGranted,
        )
    }

    private companion object {
        const val MAX_DIGITS: Int = 64
        const val KEY_TYPED: String = "typed"
    }
}
