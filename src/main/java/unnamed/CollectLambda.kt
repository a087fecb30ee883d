/*
 * Turns the source function into a flow with observeAsFlow and collects it into a ScopedCollector,
 * which gets a fresh holder, the scope, the collector and a normalised mode.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import unnamed.ObjectHolder as ValueHolder

class CollectLambda(
    private val source: () -> Any?,
    private val collector: suspend (Any?) -> Unit,
    private val mode: Byte
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val ref = ValueHolder()
        // Any nonzero mode becomes 1, so ScopedCollector sees only 0 or 1; for example, mode 5
        // gives 1.
        val collectorMode: Byte = if (mode.toInt() == 0) 0 else 1
        observeAsFlow(source).collect(ScopedCollector(ref, scope, collector, collectorMode))
    }
}
