/*
 * Adapts many upstream sources to one ChunkProcessor. dispatch casts target to the type that kind
 * selects and hands it the collector. Most kinds wrap the collector in a ResumableStep2 or
 * PipelineStage with its own fixed selector. A target whose type does not fit its kind fails the
 * cast with a ClassCastException.
 */
package unnamed

// Kind 8's upstream is ContactsSyncer.state (a ComposedFlow): the stored server contacts that stage 14 makes rows of.
import unnamed.ComposedFlow as CombinedFlowCollector
import unnamed.FlowAbortException as CollectAbortedException
import unnamed.MutableRef as Objects2
import unnamed.flows.BooleanSettingKey
import unnamed.flows.EventStream
import unnamed.flows.MutableState
import unnamed.flows.Query
import unnamed.flows.ResumableCollector
import unnamed.flows.SourceFlow
import unnamed.flows.TransformedFlow
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class StateMachineCall(val target: Any?, val kind: Byte) : ChunkProcessor {
    override suspend fun dispatch(action: FlowCollector2) {
        when (kind.toInt()) {
            0 -> (target as EventStream).dispatch(ResumableStep2(action, 10))
            1 -> (target as MutableState).dispatch(ResumableStep2(action, 11))
            2 -> (target as SourceFlow).dispatch(ResumableStep2(action, 16))
            // Runs ScopedCollectBlock undispatched, in a scope built on the caller's own
            // continuation and context. It either returns the block's value directly or suspends.
            3 -> suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val block = ScopedCollectBlock(target as ResumableCollector2, action, null, 19)
                val scope = ScopedContinuation(continuation, continuation.context)
                UndispatchedStart.startOrReturn(scope, true, scope, block)
            }
            // The target itself is the single value emitted.
            4 -> action.emit(target)
            5 -> {
                // A fresh object is made for each call, so an abort from another collection can
                // never match this one.
                val owner = Any()
                try {
                    (target as BooleanSettingKey).dispatch(ResumableCollector(Objects2(), action, owner, 5))
                } catch (e: CollectAbortedException) {
                    // Only an abort raised for this collector ends the collection quietly.
                    if (e.owner !== owner) throw e
                }
            }
            6 -> (target as Query).dispatch(PipelineStage(action, 6))
            7 -> {
                val collector = ContinuationImpl2(action, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (target as suspend (ContinuationImpl2) -> Unit)(collector)
                } finally {
                    // Runs even if the target throws.
                    collector.releaseIntercepted()
                }
            }
            // This branch handles kind 8. Every value not listed, including negative ones, falls
            // through to the TransformedFlow branch below.
            8 -> (target as CombinedFlowCollector).dispatch(PipelineStage(action, 14))
            else -> (target as TransformedFlow).dispatch(PipelineStage(action, 20))
        }
    }
}
