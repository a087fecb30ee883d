// Stand-in for the producer block of WorkManager's constraint controller (SettingPredicate) under
// the name it uses (unnamed.SuspendBlock holds another meaning).
package unnamed.work

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.FlowCollector
import unnamed.SettingPredicate

/** Kind 10: sends each value of the predicate's tracker while the flow is collected. */
class SuspendBlock(
    private val kind: Byte,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val predicate: SettingPredicate,
) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        check(kind.toInt() == 10) { "kind $kind" }
        predicate.source.state.collect(FlowCollector { scope.send(it) })
    }
}
