package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** An option of the ring-in setting (DispatchLambda3 6 makes it the model's selection; nothing builds that kind). */
class RingOption

/** A ring-in request (DispatchLambda3 7 launches it as a CoroutineBlock; nothing builds that kind): the call groups it rings. */
class RingRequest(@JvmField val callGroupIds: List<String> = emptyList())

/**
 * BackgroundTask2 22 (kind 1) and 24 (kind 2): nothing in the tree builds either kind and their bodies are not
 * in it. Plainest form: both run the ring-in status check as CoroutineBody2 12 does (ring-in on: the screen is told).
 */
class RingInTask(
    @JvmField val model: RingInViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.isLoading.value = true
        try {
            if (model.repository.checkStatus() == ActiveState) model.events.send(ActiveEvent)
        } finally {
            model.isLoading.value = false
        }
    }
}

/**
 * LambdaDispatcher 5 (kind 27): the ring-in screen's sample import for the account [id], after the state was set to
 * READING. Runs the read [block]; then, unless another change started meanwhile or the account changed, the state
 * goes back to IDLE and is loaded again.
 */
internal class RoomJob(
    @JvmField val block: CoroutineBlock,
    @JvmField val importer: UriImporter,
    @JvmField val id: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val started = importer.requestCount
        try {
            block.run()
        } finally {
            if (importer.requestCount == started && importer.currentId() == id) {
                importer.mutableState.value = importer.mutableState.value.copy(phase = ScanState.IDLE)
                importer.refresh()
            }
        }
    }
}
