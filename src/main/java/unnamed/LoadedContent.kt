package unnamed

/** A setting as the server holds it. */
data class LoadedContent(@JvmField val enabled: Boolean)

// PurchaseFlowLambda's name for LoadedState.
typealias AddingContributionActivity = LoadedState

/** One-off events of LoadingViewModel's screen. */
sealed interface BillingEvent {
    /** Shows message to the user. */
    class ShowError(@JvmField val message: String) : BillingEvent
}

/** The message shown when saving a change failed. */
object FailureMessages {
    @JvmStatic
    fun from(result: SaveResult): String = (result as? SaveFailure)?.reason ?: "The change could not be saved. Try again."
}

/** An action kind that PurchaseFlowLambda's kind 1 passes on (by ordinal). */
interface ActionType {
    val ordinal: Int
}

/** The target of such an action: its handler does the work. */
interface ActionTarget {
    val handler: ActionHandler
}

interface ActionHandler {
    fun update(enabled: Boolean)
    fun confirm(enabled: Boolean)
    fun clear()
}
