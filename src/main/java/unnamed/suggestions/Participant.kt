package unnamed.suggestions

import kotlinx.coroutines.flow.FlowCollector
import unnamed.ActionEvent
import unnamed.SuggestedActions

/**
 * SuggestedActions' collector of its combined items (kind 1): each value that is a screen event
 * goes into [owner]'s event queue.
 */
class Participant(private val owner: SuggestedActions, private val kind: Byte) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(kind.toInt() == 1) { "kind $kind" }
        if (value is ActionEvent) owner.sendEvent(value)
    }
}
