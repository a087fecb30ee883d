// Stand-in for a flow {} body of DataStore under the name DefaultLockedCounter builds it by (arity, completion, kind):
// kind 6 is the single-process coordinator's update notifications, which emit nothing (no other process writes).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

class FlowBlock(arity: Int, completion: Continuation<Any?>?, @JvmField val kind: Byte) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
    }
}
