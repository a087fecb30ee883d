package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * DialerScreen's launched effect over its view model (kind 27): loads the account's phone status
 * (the caller-ID badge) when the screen comes up and none is loaded yet.
 */
class EffectSuspendLambda(
    @Suppress("unused") private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val viewModel: DialerViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.awaitCallState()
    }
}

/**
 * DialerScreen's launched effect over its view model's one-shot effects (kind 28): a call that
 * can't be placed shows its reason in the screen's message host until dismissed.
 */
class ResourceEffect(
    private val viewModel: DialerViewModel,
    private val messages: ActionHolder,
    @Suppress("unused") private val resources: android.content.res.Resources,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.effects.collect { effect ->
            if (effect is CallErrorEffect) {
                messages.show(effect.reason)
            }
        }
    }
}
