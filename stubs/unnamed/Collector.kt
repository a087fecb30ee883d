// Stand-in for Compose foundation's draggable state as EventCollector implements it: collect runs an effect at
// user-input priority under the state's guard, with the state's scope as receiver (SuspendDispatchLambda body 9,
// which reads it as an ActionLauncher). unnamed.interaction.Collector and unnamed.dispatch.Collector are other meanings.
package unnamed

import kotlin.coroutines.Continuation

interface Collector : ActionLauncher {
    fun collect(effect: RuleEffectFunction, continuation: Continuation<Any?>): Any?
}

/** The scope an EventCollector's effects run in (kind 1): the collector it belongs to. */
class CollectorCallback(@JvmField val owner: Collector, @JvmField val kind: Byte)

/** The guard an EventCollector's effects take turns under. */
class PendingEvents : MutationGuard()
