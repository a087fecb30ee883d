/*
 * Runs one of four ways of collecting, picked by kind. Kind 0 runs block against a
 * CheckedCollector wrapping the collector, releases that wrapper and then collects upstream. Kind
 * 1 collects upstream through a StateCollector that holds a fresh MutableRef. Kind 2 collects
 * through a FlowFilter and swallows only an abort raised by that filter. Any other kind collects
 * through a FlowFilter built with its arguments in the opposite order.
 */
package unnamed.flow

import kotlin.coroutines.coroutineContext
import unnamed.*
import unnamed.flows.Action
import unnamed.flows.StateCollector

class FlowCollector2 : ChunkProcessor {
    /**
     * Always 0 when built with the two-argument constructor.
     */
    val kind: Byte
    val block: suspend (Any?) -> Any?
    val upstream: ChunkProcessor

    constructor(block: suspend (Any?) -> Any?, upstream: ChunkProcessor) {
        this.kind = 0
        this.block = block
        this.upstream = upstream
    }

    constructor(upstream: ChunkProcessor, block: suspend (Any?) -> Any?, kind: Byte) {
        this.kind = kind
        this.upstream = upstream
        this.block = block
    }

    override suspend fun collect(collector: Action) {
        when (kind) {
            0.toByte() -> {
                val checked = CheckedCollector(collector, coroutineContext)
                try {
                    block(checked)
                } catch (e: Throwable) {
                    // The wrapper is released on both the failing and the normal path.
                    checked.release()
                    throw e
                }
                checked.release()
                // Upstream is collected only after block returns normally.
                upstream.collect(collector)
            }
            1.toByte() -> {
                val ref = MutableRef()
                upstream.collect(StateCollector(ref, collector, block, 4))
            }
            2.toByte() -> {
                val guard = FlowFilter(block, collector)
                try {
                    upstream.collect(guard)
                } catch (e: FlowAbortException) {
                    // Only an abort raised by our own collector ends the collection quietly.
                    if (e.owner !== guard) throw e
                    JobChecks.checkActive(coroutineContext)
                }
            }
            else -> {
                upstream.collect(FlowFilter(collector, block))
            }
        }
    }
}
