package unnamed

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The plan screen's view model (ComposeSections2.ShowViewModelScreen: state, retry, restore; made
 * by its factory's create(type), TabSelector 9). It only reads the entitlement state that
 * EntitlementCache keeps: retry asks the server again, restore re-reads it forced. A purchase
 * (ScreenCallback 18) goes through PurchaseEntitlementChecker.launchPurchaseFlow only. Nothing here
 * grants a plan or passes a purchase check; the billing stand-in answers unpaid.
 * GUESS: busy while a read runs, enabled otherwise (ScreenState's two fields, no producer in the tree).
 */
class StateViewModel(
    @JvmField val type: ScreenType,
    private val entitlements: EntitlementCache,
    private val checker: PurchaseEntitlementChecker,
) : ViewModel() {
    private val stateFlow = MutableStateFlow(ScreenState(false, true))

    @JvmField
    val state: StateFlow<ScreenState> = stateFlow.asStateFlow()

    fun retry() = read(false)

    fun restore() = read(true)

    /** The purchase launch (ScreenCallback 18): the checker's flow decides; the screen is busy meanwhile. */
    fun purchase(activity: Activity, product: BillingProduct) {
        if (stateFlow.value.busy) return
        stateFlow.update { ScreenState(true, false) }
        viewModelScope.launch {
            try {
                checker.launchPurchaseFlow(activity, product)
            } finally {
                stateFlow.update { ScreenState(false, true) }
            }
        }
    }

    private fun read(force: Boolean) {
        if (stateFlow.value.busy) return
        stateFlow.update { ScreenState(true, false) }
        viewModelScope.launch {
            try {
                entitlements.refreshIfNeeded(force)
            } finally {
                stateFlow.update { ScreenState(false, true) }
            }
        }
    }

    /** What TabSelector 9 hands the screen's type to. */
    fun interface Factory {
        fun create(type: ScreenType): StateViewModel
    }
}
