/*
 * Sends the source of every SourceNode found in a JobSupport's current state to a collector: a
 * lone SourceNode state is sent directly, a ListOwner state is walked node by node, and any other
 * state sends nothing.
 */
@file:Suppress("DEPRECATION_ERROR") // JobSupport: kotlinx marks it internal API

package unnamed

import kotlinx.coroutines.JobSupport

internal class ScopedListWalker(private val source: JobSupport) {
    suspend operator fun invoke(collector: SuspendCollector) {
        val metadata = source.currentState()
        when (metadata) {
            is SourceNode -> collector.sendPendingInput(metadata.source)
            is ListOwner -> {
                // A missing head means there is no list, so nothing is sent.
                val sentinel = metadata.head() ?: return
                val entry = sentinel.first() as Base
                var node: Base? = entry
                // Walk the circular list until it wraps back to the sentinel.
                while (node != sentinel) {
                    if (node is SourceNode) {
                        collector.sendPendingInput(node.source)
                    }
                    node = node!!.next()
                }
            }
            else -> return
        }
    }
}
