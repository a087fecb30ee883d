package unnamed.onboarding

// The caller-ID setup sheet's state and actions as OnboardingScreensKt reads them (CallerIdViewModel.state). Own
// package: unnamed.CallerIdState (PhoneSetupState's caller-ID part), unnamed.SetupState (the keyboard guide's),
// unnamed.LoadState (a load's outcome) and unnamed.CallerInfo (a call's caller) are other meanings of those names.

/**
 * What the sheet shows: the setup ([setupState]), whether the header is [expanded] and how it may expand
 * ([expandMode]), the keyboard's state ([keyboardEnabled], [keyboardInfo]), whether numbers are masked (demo mode),
 * whether the short instructions show, and how many other numbers wait to be set up ([secondaryCount]).
 */
class CallerIdState(
    @JvmField val setupState: SetupState,
    @JvmField val expanded: Boolean,
    private val mode: ExpandMode,
    @JvmField val keyboardEnabled: Boolean,
    @JvmField val keyboardInfo: KeyboardInfo?,
    @JvmField val maskNumber: Boolean,
    @JvmField val compactInstructions: Boolean,
    private val otherNumbers: Int?,
    /** The phone setup that the status card's steps follow (ContentLambda2 7), and the region its number is shown in. */
    @JvmField val setup: unnamed.PhoneSetupState = unnamed.PhoneSetupState(),
    @JvmField val countryCode: String? = java.util.Locale.getDefault().country,
) {
    /** [keyboardEnabled] under the name the first step button's label reads (ComposeSwitchLambda 6). */
    @JvmField val enabled: Boolean = keyboardEnabled

    fun expandMode(): ExpandMode = mode

    fun secondaryCount(): Number? = otherNumbers

    /** Step one (connect the phone) is done once the phone number is verified. GUESS from the step's action (call me). */
    fun isConnected(): Boolean = setup.isConfirmed() == true

    /**
     * Step four (the call): done once a caller ID is known, current while the phone is connected and may call, else
     * still to come. GUESS from the step's order and its action (the line choice).
     */
    fun getCallStatus(): StepStatus = when {
        setup.callerId is unnamed.KnownCallerId -> StepStatus.DONE
        isConnected() && setup.isCallAllowed() == true -> StepStatus.CURRENT
        else -> StepStatus.UPCOMING
    }
}

/** The caller-ID setup: the caller being set up, the lookup of the number, and the notice to show (if any). */
class SetupState(@JvmField val lookup: NumberLookup, @JvmField val notice: Notice?, private val caller: CallerInfo?) {
    fun currentCaller(): CallerInfo? = caller
}

/** The caller ID being set up (its id keys the screen's polling). */
class CallerInfo(@JvmField val id: String)

/** The number lookup: the number in focus, or how the lookup went. */
class NumberLookup(@JvmField val focused: FocusedNumber?, @JvmField val status: LoadState)

/** A number the lookup found. */
class FocusedNumber(@JvmField val number: String)

/** How the number lookup went. */
enum class LoadState {
    LOADING,
    NONE_AVAILABLE,
    FAILED,
}

/** The keyboard setup: how many of its steps are still to do (null: nothing to show). */
class KeyboardInfo(private val pending: Int?) {
    fun pendingCount(): Number? = pending
}

/** How the sheet's header behaves: not shown, shown fixed, or toggling the details. */
enum class ExpandMode {
    HIDDEN,
    DISABLED,
    TOGGLES,
}

/** A setup step: done, the current one, still to come (StepIndicator's colours follow this order). */
enum class StepStatus {
    DONE,
    CURRENT,
    UPCOMING,
}

/** A notice about the setup; only a [VisibleNotice] is shown. */
interface Notice

/** A notice the status card hands on to its steps: the caller-ID check under way (unnamed.ConfirmData) is one. */
open class VisibleNotice(@JvmField val message: String?) : Notice

/**
 * The sheet's callbacks, set by CallerIdScreen (the flags argument is unused). The same object is the sheet parts'
 * [unnamed.SheetCallbacks] (ContentLambda2 7 casts it): onClose is SheetCallbacks' field, and CallerIdScreen also sets
 * the names those parts read (GUESS by type and role: onConfirm = onConfirmCode, onSecondary = onStartSecond,
 * primaryAction = onCallMe, secondaryAction = onRetry, lineChoice = onPrimaryAction).
 */
class CallerIdActions(@Suppress("UNUSED_PARAMETER") flags: Int) : unnamed.SheetCallbacks() {
    @JvmField var onStartFirst: Any? = null
    @JvmField var onCallMe: Any? = null
    @JvmField var onConfirmCode: Any? = null
    @JvmField var onStartSecond: Any? = null
    @JvmField var onPrimaryAction: Any? = null
    @JvmField var onRetry: Any? = null
    @JvmField var onShare: Any? = null
    @JvmField var onCopy: Any? = null
    @JvmField var onOpenKeyboardSetup: Any? = null
    @JvmField var onSecondaryAction: Any? = null
}
