package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineScope

/** SuspendTask3 16/17's names for the purchase screen's view model and its state. */
typealias DetailViewModel = PollingOwner
typealias DetailUiState = PollState

/**
 * The purchase screen's view model (BackgroundTask2 20/21, SuspendTask3 16/17, TaggedLambda 18). [uiState]
 * holds the purchase in progress, whether a check runs and the message the last check ended with; a check
 * or a purchase runs in [workScope] and SuspendTask3 17 shows how a check ended. Purchases go through
 * [requester] (the app's entitlement checker over the billing service): nothing here marks anything paid.
 */
class PollingOwner(
    @JvmField val requester: PurchaseEntitlementChecker,
    @JvmField val workScope: CoroutineScope,
) : ViewModel() {
    @JvmField
    val uiState: MutableState<PollState> = MutableStateCell(kw4(null, false, null))

    /** TaggedLambda 18's names: the state (h), the work scope (g), the tab the screen was opened for (b; nothing sets it yet). */
    @JvmField
    val h: MutableState<PollState> = uiState

    @JvmField
    val g: CoroutineScope = workScope

    @JvmField
    var b: HomeTab? = null

    /**
     * BackgroundTask2 20: checks the purchases now, as BackgroundTask2 21 does - only when no purchase is in
     * progress and no check runs; SuspendTask3 17 shows how it ended. (Which screen moment calls it is not in
     * the tree; the check is the only one this model has.)
     */
    fun poll() {
        while (true) {
            val current = uiState.value
            if (current.error != null || current.loading) return
            if (uiState.compareAndSet(current, PollState.copy(current, null, true, null, 1))) break
        }
        val check = workScope.async { requester.queryEntitlementStatus() }
        BuildersKt.launch(viewModelScope, null, null, SuspendTask3(check, this, null, 17), 3)
    }

    /** The screen's one-off events (RuleEffectFunction 19 posts a granted purchase); SuspendTask3 16 runs the screen's action for each. */
    @JvmField
    val events = PurchaseEvents()
}

/**
 * The purchase screen's state: [error] is the purchase in progress (BackgroundTask2 21 starts a check
 * only while it is null and nothing is [loading]), [message] what the last check ended with. Every
 * state is a [kw4], the same state under TaggedLambda 18's names.
 */
open class PollState(@JvmField val error: Any?, @JvmField val loading: Boolean, @JvmField val message: StatusAction?) {
    companion object {
        /** Bit 1 keeps [error], bit 2 keeps [loading], bit 4 keeps [message]; the others take the values given. */
        @JvmStatic
        fun copy(state: PollState, error: Any?, loading: Boolean, message: StatusAction?, mask: Int): PollState =
            kw4(
                if (mask and 1 != 0) state.error else error,
                if (mask and 2 != 0) state.loading else loading,
                if (mask and 4 != 0) state.message else message,
            )
    }
}

/** The purchase screen's state as TaggedLambda 18 reads it: a = the purchase in progress, b = loading, c = the message. */
class kw4(error: Any?, loading: Boolean, message: StatusAction?) : PollState(error, loading, message) {
    @JvmField
    val a: Any? = error

    @JvmField
    val b: Boolean = loading

    @JvmField
    val c: StatusAction? = message

    companion object {
        /** PollState.copy under TaggedLambda 18's name. */
        @JvmStatic
        fun a(state: kw4, error: Any?, loading: Boolean, message: StatusAction?, mask: Int): kw4 =
            PollState.copy(state, error, loading, message, mask) as kw4
    }
}

/** What a purchase check ended with, as the message to show (the same map as the restore's: SuspendTask3 15). */
object Outcomes {
    @JvmStatic
    fun describe(outcome: RestoreStatus): StatusAction = BadgeResources.forStatus(outcome)
}
