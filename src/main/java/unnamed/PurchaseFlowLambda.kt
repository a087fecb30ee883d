/*
 * Holds one of two coroutine bodies, chosen by kind according to the constructor used: kind 0
 * reloads a LoadingViewModel's content, and kind 1 passes an ActionType on to an ActionTarget's
 * handler. receiver, argument and flag are stored untyped and cast back in invoke, so each
 * constructor decides which casts hold.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PurchaseFlowLambda : suspend (CoroutineScope) -> Unit {
    val kind: Byte
    val receiver: Any
    val argument: Any?
    val flag: Boolean

    constructor(action: ActionType, target: ActionTarget, flag: Boolean) {
        kind = 1
        receiver = action
        argument = target
        this.flag = flag
    }

    /**
     * Here flag carries forceRefresh, which is passed on to repository.fetch, and argument holds
     * the previous state used when the fetch fails.
     */
    constructor(viewModel: LoadingViewModel, forceRefresh: Boolean, context: AddingContributionActivity?) {
        kind = 0
        receiver = viewModel
        flag = forceRefresh
        argument = context
    }

    // The form the launching code uses: the completion is the launch's own.
    constructor(viewModel: LoadingViewModel, forceRefresh: Boolean, context: AddingContributionActivity?, completion: Continuation<*>?) :
        this(viewModel, forceRefresh, context)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val viewModel = receiver as LoadingViewModel
                val repository = viewModel.repository
                val product = repository.fetch(viewModel.key, flag)
                // A SaveSuccess becomes a fresh state built from its LoadedContent; any other
                // result copies the previous state with copyWith and sends a ShowError event built
                // from that result.
                if (product is SaveSuccess) {
                    viewModel.stateFlow.value = AddingContributionActivity(product.value as LoadedContent, null, false)
                } else {
                    viewModel.stateFlow.value =
                        AddingContributionActivity.copyWith(argument as AddingContributionActivity, null, false, 5)
                    viewModel.eventChannel.send(BillingEvent.ShowError(FailureMessages.from(product)))
                }
            }
            else -> {
                val target = argument as ActionTarget
                // ActionType is matched by ordinal, so reordering its constants changes which
                // handler call runs; ordinals other than 17, 18 and 19 do nothing.
                when ((receiver as ActionType).ordinal) {
                    17 -> {
                        val handler = target.handler
                        handler.update(false)
                    }
                    18 -> {
                        val handler = target.handler
                        handler.confirm(flag)
                    }
                    19 -> {
                        val handler = target.handler
                        handler.clear()
                    }
                    else -> {}
                }
            }
        }
    }
}
