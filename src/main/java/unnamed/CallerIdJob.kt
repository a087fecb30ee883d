package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The jobs that CallerIdViewModel's refresh (StateDispatchContinuation 14) launches once its caller-ID toggle is set:
 * kind 3 writes the toggle to its store, kind 4 reloads the caller-ID status from the verifier. GUESS: the tree
 * shows neither body; these are the two things the toggle's change leaves to do (as MuteController's RefreshJob).
 */
class CallerIdJob(
    private val viewModel: CallerIdViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }

    private suspend fun run() {
        when (kind.toInt()) {
            3 -> viewModel.preferences.persist()
            4 -> viewModel.verifier.refresh()
            else -> throw IllegalStateException("CallerIdJob kind $kind")
        }
    }
}
