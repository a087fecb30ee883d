package unnamed.effects

import kotlin.coroutines.Continuation
import unnamed.DataCollector
import unnamed.MutableHolder

/**
 * Collects a model's events into a screen's states (RuleEffectFunction 2 kind 0, 21 kind 1): each event becomes the
 * [latest] state's value. A second meaning beside unnamed.EventCollector (the pointer event collector); RuleEffectFunction
 * imports this one. What a screen does with [client] and [other] is not in the tree (kept for the caller).
 */
class EventCollector(
    @JvmField val client: Any?,
    @JvmField val latest: MutableHolder?,
    @JvmField val other: MutableHolder?,
    @JvmField val kind: Byte,
) : DataCollector {
    override fun emit(value: Any?, continuation: Continuation<Any?>?): Any? {
        latest?.setValue(value)
        return Unit
    }
}
